/*
 * Each call wraps the given class in a new ClassRef.
 */
package unnamed;

// Makes class references.
public final class ClassRefs {
    public static ClassRef of(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
