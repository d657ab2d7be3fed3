package unnamed;

public final class SuspendResumeState extends SuspendContinuation {
    public StateFlowCore flow;
    public FlowSlot collector;
    public ValueCollector owner;
    public TaskJob state;
    public Object result;
    public int label;
    public final StateFlowCore this$0;

    public SuspendResumeState(StateFlowCore stateFlow, ContinuationHandle completion) {
        super(completion);
        this.this$0 = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateFlowCore.collect(this.this$0, null, this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
