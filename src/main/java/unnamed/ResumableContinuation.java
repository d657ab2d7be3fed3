package unnamed;

// A continuation the recomposer resumes.
public interface ResumableContinuation extends ContinuationHandle {
}
