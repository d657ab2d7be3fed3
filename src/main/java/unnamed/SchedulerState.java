package unnamed;

// LoopState under the name the shutdown uses.
public interface SchedulerState {
    LoopState ShuttingDown = LoopState.ShuttingDown;
    LoopState ShutDown = LoopState.ShutDown;
}
