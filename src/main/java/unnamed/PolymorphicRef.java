package unnamed;

// A serializer of a base class and its subclasses.
public abstract class PolymorphicRef {
    public final ClassRef baseClass;

    protected PolymorphicRef(ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
