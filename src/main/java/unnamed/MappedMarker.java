package unnamed;

// Marks a type that has a mapped platform counterpart.
public interface MappedMarker {
}
