package unnamed;

// The recomposer: its state, the job running it, and the continuation waiting for a frame.
public abstract class CompositionScheduler {
    public final Object stateLock = new Object();
    public final StateFlowBox state = new StateFlowBox(LoopState.Inactive);
    public JobHandle runnerJob;
    public PendingContinuation workContinuation;
    public Throwable closeCause;

    // Hands out (and clears) the waiting continuation; none once shutting down. Under stateLock.
    public PendingContinuation takeFrameContinuation() {
        if (((LoopState) state.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
            return null;
        }
        PendingContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
