package unnamed;

// A value made once, on its first read, by a NullaryFunction (thread-safe), then kept.
public final class LazyHolder {
    private NullaryFunction initializer;
    private Object value;

    public LazyHolder(NullaryFunction initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
