package unnamed;

// A task that computes one value; declares no checked exceptions.
public interface CallableTask {
    Object call();
}
