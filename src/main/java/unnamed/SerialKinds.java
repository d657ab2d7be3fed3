package unnamed;

// The kind of a serialized type.
public final class SerialKinds {
    public static final SerialKinds CONTEXTUAL = new SerialKinds("CONTEXTUAL");
    public final String name;

    SerialKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
