package unnamed;

// Names of referenced classes.
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(ClassRef classRef) {
        return classRef.jClass.getName();
    }
}
