package unnamed;

// One collector's place in a state flow: a new value pending, or the collector waiting for one.
public final class FlowSlot {
    private static final Object PENDING = new Object();
    // null, PENDING, or the waiting continuation
    private Object state;
    public boolean emitted;
    // the value last given to the collector
    public Object lastEmitted;

    public synchronized boolean takePending() {
        boolean pending = state == PENDING;
        state = null;
        return pending;
    }

    public Object awaitPending(ContinuationHandle cont) {
        synchronized (this) {
            if (state != PENDING) {
                state = cont;
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            state = null;
        }
        return UnitValue.INSTANCE;
    }

    public void makePending() {
        ContinuationHandle waiter;
        synchronized (this) {
            if (!(state instanceof ContinuationHandle)) {
                state = PENDING;
                return;
            }
            waiter = (ContinuationHandle) state;
            state = null;
        }
        waiter.resumeWith(UnitValue.INSTANCE);
    }
}
