package unnamed;

// A modifier element carrying a callback that its container calls.
public final class CallbackElement implements UiModifier {
    public final IndexedCallback callback;

    public CallbackElement(IndexedCallback callback) {
        this.callback = callback;
    }
}
