package unnamed;

// Runs a suspend-style work (given its continuation; returns a value or suspends) and runs it
// again after a failure, until it has failed maxAttempts times; then the last failure is thrown.
public class RetryTask {
    public final int maxAttempts;
    public final UnaryFunction work;

    public RetryTask(int maxAttempts, UnaryFunction work) {
        this.maxAttempts = maxAttempts;
        this.work = work;
    }

    // Returns the work's value or COROUTINE_SUSPENDED; a suspended run goes on in its ResumableCall.
    public Object execute(SuspendContinuation completion) {
        ResumableCall call;
        if (completion instanceof ResumableCall && (((ResumableCall) completion).label & Integer.MIN_VALUE) != 0) {
            call = (ResumableCall) completion;
            call.label &= Integer.MAX_VALUE;
        } else {
            call = new ResumableCall(this, completion);
        }
        RetryState state = call.label == 0 ? new RetryState() : call.retry;
        Object result = call.result;
        while (true) {
            if (call.label == 1) {
                if (!(result instanceof StdFunctions.Failure)) {
                    return result;
                }
                if (++state.failures >= maxAttempts) {
                    StdFunctions.throwOnFailure(result);
                }
            }
            call.retry = state;
            call.label = 1;
            try {
                result = work.invoke(call);
            } catch (Throwable thrown) {
                result = new StdFunctions.Failure(thrown);
            }
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
