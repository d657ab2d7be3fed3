package unnamed;

// Something that runs computations in a context.
public interface CoroutineHost {
    ExecutionContext getCoroutineContext();
}
