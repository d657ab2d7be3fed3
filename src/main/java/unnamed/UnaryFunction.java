package unnamed;

// A function of one argument; declares no checked exceptions, so callers call it bare.
public interface UnaryFunction {
    Object invoke(Object obj);
}
