package unnamed;

// The context a computation runs in; its job is found under the key TaskJob.class.
public interface ExecutionContext {
    Object get(Object key);
}
