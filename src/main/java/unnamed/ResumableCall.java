/*
 * Continuation state for a suspended RetryTask call: resuming stores the result, sets label's high
 * bit and re-enters the task's execute with this object.
 */
package unnamed;

public final class ResumableCall extends SuspendContinuation {
    public RetryState retry;
    public Object result;
    public int label;
    public final RetryTask task;

    public ResumableCall(RetryTask task, SuspendContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
