package unnamed;

import java.util.List;

// A built descriptor: its name, kind, elements and annotations.
public class TypeDescriptor implements ElementDescriptor {
    public final String serialName;
    public final SerialKinds kind;
    public final List annotations;
    private final List<String> names;
    private final List<ElementDescriptor> descriptors;

    public TypeDescriptor(String serialName, SerialKinds kind, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.annotations = builder.annotations;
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
