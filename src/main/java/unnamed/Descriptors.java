package unnamed;

public final class Descriptors {
    // Runs action on a new builder and describes what it built.
    public static TypeDescriptor build(String serialName, SerialKinds kind, ElementDescriptor[] typeParameters, UnaryFunction action) {
        DescriptorBuilder builder = new DescriptorBuilder();
        action.invoke(builder);
        return new TypeDescriptor(serialName, builder);
    }
}
