package unnamed;

// Owns a delegate whose lazyValue is computed once, on first read.
public class LazyOwner {
    public Delegate delegate;

    public static class Delegate {
        public Memo lazyValue;
    }

    // Computes its value with init on the first getValue and keeps it.
    public static final class Memo {
        private NullaryFunction init;
        private Object value;

        public Memo(NullaryFunction init) {
            this.init = init;
        }

        public synchronized Object getValue() {
            if (init != null) {
                value = init.invoke();
                init = null;
            }
            return value;
        }
    }
}
