package unnamed;

public final class ResumableCall extends SuspendContinuation {
    public RetryState retry;
    public Object result;
    public int label;
    public final RetryTask this$0;

    public ResumableCall(RetryTask task, SuspendContinuation completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
