package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects the elements and annotations of a descriptor being built.
public final class DescriptorBuilder {
    public List annotations;
    final List<String> names = new ArrayList<>();
    final List<ElementDescriptor> descriptors = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, ElementDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
