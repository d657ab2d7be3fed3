package unnamed;

// Equality under the name the read-only list calls.
public final class ObjectUtils extends Equality {
}
