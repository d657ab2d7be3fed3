package unnamed;

// Holds an optional callback.
public final class CallbackOwner {
    public NullaryFunction callback;
}
