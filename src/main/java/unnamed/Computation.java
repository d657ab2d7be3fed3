package unnamed;

// A computation run on demand.
public abstract class Computation {
    protected abstract Object compute() throws Exception;

    public static Object evaluate(Computation computation) throws Exception {
        return computation.compute();
    }
}
