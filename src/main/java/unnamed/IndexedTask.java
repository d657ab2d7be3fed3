package unnamed;

// A task chosen by kind, made for a target.
public final class IndexedTask {
    public IndexedTask(int kind, Object target) {
    }
}
