package unnamed;

// The states of the recomposer, in order.
public enum LoopState implements SchedulerState {
    ShutDown, ShuttingDown, Inactive
}
