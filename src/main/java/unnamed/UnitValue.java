package unnamed;

// The one "no value" result of a function that is run for its effect.
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
