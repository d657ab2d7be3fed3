package unnamed;

// A continuation waiting for the recomposer's next frame.
public interface PendingContinuation extends ResumableContinuation {
}
