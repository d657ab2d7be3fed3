/*
 * Answers a type's serial name and, by index, each element's name and descriptor from the
 * builder's two lists, which share one index per element.
 */
package unnamed;

import java.util.List;

// A built descriptor: its name and elements.
public class TypeDescriptor implements ElementDescriptor {
    public final String serialName;
    private final List<String> names;
    private final List<ElementDescriptor> descriptors;

    public TypeDescriptor(String serialName, DescriptorBuilder builder) {
        this.serialName = serialName;
        // The builder's lists are kept as given, not copied.
        this.names = builder.names;
        this.descriptors = builder.descriptors;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public String elementName(int index) {
        return names.get(index);
    }

    @Override
    public ElementDescriptor elementDescriptor(int index) {
        return descriptors.get(index);
    }
}
