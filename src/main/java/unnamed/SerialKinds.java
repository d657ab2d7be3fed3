package unnamed;

// The kind of a serialized type.
public final class SerialKinds {
    public static final SerialKinds CONTEXTUAL = new SerialKinds();
}
