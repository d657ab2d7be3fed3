package unnamed;

public final class PolymorphicKinds {
    // kind of a type whose subclasses are open to any registered one
    public static final SerialKinds open = new SerialKinds();
}
