package unnamed;

// A function of no arguments; declares no checked exceptions, so callers call it bare.
public interface NullaryFunction {
    Object invoke();
}
