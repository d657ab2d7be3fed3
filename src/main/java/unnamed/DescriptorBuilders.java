/*
 * Builds element-less descriptors through Descriptors.build, using an action that adds nothing to
 * the builder.
 */
package unnamed;

public final class DescriptorBuilders {
    // A descriptor with no elements.
    public static ElementDescriptor buildDescriptor(String serialName, SerialKinds kind, ElementDescriptor[] typeParameters) {
        return Descriptors.build(serialName, kind, typeParameters, builder -> UnitValue.INSTANCE);
    }
}
