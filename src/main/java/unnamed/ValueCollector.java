package unnamed;

// Takes the values of a flow; suspend-style: returns COROUTINE_SUSPENDED to resume cont later.
public interface ValueCollector {
    Object emit(Object value, ContinuationHandle cont);
}
