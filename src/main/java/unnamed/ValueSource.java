package unnamed;

// Something that holds a value for a deferred read.
public interface ValueSource {
}
