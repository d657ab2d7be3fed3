package unnamed;

// A value as ValueConversions.convert hands it on.
public final class ConvertedValue extends ValueHolder {
}
