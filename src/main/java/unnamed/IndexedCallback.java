package unnamed;

// Wraps a callback, by kind; kind 0 passes the value straight on.
public final class IndexedCallback implements UnaryFunction {
    public final UnaryFunction fn;

    public IndexedCallback(int kind, UnaryFunction fn) {
        this.fn = fn;
    }

    @Override
    public Object invoke(Object value) {
        return fn.invoke(value);
    }
}
