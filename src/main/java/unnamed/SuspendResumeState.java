/*
 * Continuation state for collecting a StateFlowCore: resuming stores the result, sets label's high
 * bit, re-enters StateFlowCore.collect with this object and reports suspended to its caller.
 */
package unnamed;

public final class SuspendResumeState extends SuspendContinuation {
    public StateFlowCore flow;
    public FlowSlot slot;
    public ValueCollector collector;
    public TaskJob job;
    public Object result;
    public int label;
    public final StateFlowCore stateFlow;

    public SuspendResumeState(StateFlowCore stateFlow, ContinuationHandle completion) {
        super(completion);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StateFlowCore.collect(this.stateFlow, null, this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
