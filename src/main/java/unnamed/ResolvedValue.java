package unnamed;

// A value that a LazyOwner resolves.
public interface ResolvedValue {
}
