/*
 * Shared descriptor for kotlin.String: new kind, no child elements.
 */
package unnamed;

public final class StringDescriptors {
    public static final ElementDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlin.String", new SerialKinds(), new ElementDescriptor[0]);
}
