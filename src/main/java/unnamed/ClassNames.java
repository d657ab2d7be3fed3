package unnamed;

// Names of referenced classes.
public final class ClassNames {
    public static String fullName(ClassRef classRef) {
        return classRef.jClass.getName();
    }
}
