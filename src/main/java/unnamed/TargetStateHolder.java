package unnamed;

// Holds the state a container moves to; set by its element callback.
public final class TargetStateHolder extends ValueHolder {
}
