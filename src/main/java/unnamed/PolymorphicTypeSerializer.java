package unnamed;

// Serializes a value of baseClass as its type name and the value; SwitchCallable case 24 builds its descriptor.
public class PolymorphicTypeSerializer extends PolymorphicRef {
    public PolymorphicTypeSerializer(ClassRef baseClass) {
        super(baseClass);
    }
}
