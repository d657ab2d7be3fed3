package unnamed;

// A result still to come; complete sets it once and returns false on later calls.
public interface PendingCompletion {
    boolean complete(Object value);
}
