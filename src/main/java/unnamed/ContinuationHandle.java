package unnamed;

// Where a suspended computation goes on: resumeWith gets a value or a StdFunctions.Failure.
public interface ContinuationHandle {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
