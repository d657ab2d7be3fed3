package unnamed;

import java.util.concurrent.CancellationException;

// Run when a recomposer's runner job completes (kind 13, the only one used): records the
// failure that closed it, with the job's own failure suppressed unless a cancellation, and shuts it down.
public final class CompletionLambda implements UnaryFunction {
    public final CompositionScheduler scheduler;
    public final Throwable failure;

    public CompletionLambda(int kind, Object scheduler, Object failure) {
        this.scheduler = (CompositionScheduler) scheduler;
        this.failure = (Throwable) failure;
    }

    @Override
    public Object invoke(Object jobFailure) {
        synchronized (scheduler.stateLock) {
            if (failure != null && jobFailure != null && !(jobFailure instanceof CancellationException)) {
                failure.addSuppressed((Throwable) jobFailure);
            }
            scheduler.closeCause = failure;
            scheduler.state.compareAndSet(null, LoopState.ShutDown);
        }
        return UnitValue.INSTANCE;
    }
}
