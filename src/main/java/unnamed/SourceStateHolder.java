package unnamed;

// Holds the state a container moves from; set by its element callback.
public final class SourceStateHolder extends ValueHolder {
}
