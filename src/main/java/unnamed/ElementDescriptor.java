package unnamed;

// Describes a serialized type: its name, and the name and descriptor of each element.
public interface ElementDescriptor {
    String serialName();

    String elementName(int index);

    ElementDescriptor elementDescriptor(int index);
}
