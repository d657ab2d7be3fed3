/*
 * Keeps back-press callbacks in the order they were added and runs at most one per press.
 */
package unnamed;

import java.util.ArrayList;

// Dispatches back presses to the last enabled callback, else to the fallback.
public final class BackDispatcher {
    // Whether some callback is enabled.
    public boolean hasEnabledCallbacks;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void add(BackCallback callback) {
        callbacks.add(callback);
        // Recomputes the flag over every callback, so it has to be called whenever any callback's
        // enabled value changes.
        callback.enabledChanged = () -> {
            hasEnabledCallbacks = false;
            for (BackCallback c : callbacks) {
                hasEnabledCallbacks |= c.enabled;
            }
            return UnitValue.INSTANCE;
        };
        // The first call sets the flag as soon as an enabled callback is added.
        callback.enabledChanged.invoke();
    }

    public void onBackPressed() {
        // Searches from the most recently added callback, so the latest enabled one wins. With an
        // empty list, the fallback runs.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
