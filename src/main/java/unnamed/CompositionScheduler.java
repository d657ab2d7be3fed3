package unnamed;

// The recomposer: its state, the job running it, and the continuation waiting for a frame.
public abstract class CompositionScheduler {
    public final Object stateLock = new Object();
    public final StateFlowBox state = new StateFlowBox(LoopState.Inactive);
    public JobHandle runnerJob;
    public PendingContinuation workContinuation;
    public Throwable closeCause;

    // Hands out (and clears) the waiting continuation. Under stateLock.
    public PendingContinuation takeFrameContinuation() {
        PendingContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
