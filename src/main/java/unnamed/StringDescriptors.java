package unnamed;

public final class StringDescriptors {
    public static final ElementDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlin.String", new SerialKinds("STRING"), new ElementDescriptor[0]);
}
