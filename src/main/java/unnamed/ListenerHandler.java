/*
 * Keeps one optional callback, which notifyListener calls with the handler itself, while
 * subclasses receive events through onEvent.
 */
package unnamed;

public abstract class ListenerHandler {
    public EventCallback listener;

    public abstract void onEvent(ListenerEvent event);

    public UnaryFunction getListener() {
        return this.listener;
    }

    // Passes this handler to the current listener, if there is one
    public final void notifyListener() {
        // Reads through getListener rather than the field, so a subclass that overrides it picks
        // the callback; when it returns null nothing happens.
        UnaryFunction listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(EventCallback listener) {
        this.listener = listener;
    }
}
