package unnamed;

// A reference to a class.
public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String displayName() {
        return jClass.getSimpleName();
    }
}
