package unnamed;

// A resume point of a suspend-style method: resuming runs invokeSuspend, and what it returns or
// throws goes to the completion, unless it suspended again.
public abstract class SuspendContinuation implements ContinuationHandle {
    public final ContinuationHandle completion;
    private final ExecutionContext context;

    public SuspendContinuation(ContinuationHandle completion) {
        this(completion, completion.getContext());
    }

    public SuspendContinuation(ContinuationHandle completion, ExecutionContext context) {
        this.completion = completion;
        this.context = context;
    }

    protected abstract Object invokeSuspend(Object result);

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = new StdFunctions.Failure(thrown);
        }
        completion.resumeWith(outcome);
    }
}
