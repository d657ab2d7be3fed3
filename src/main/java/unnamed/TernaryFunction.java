package unnamed;

// A function of three arguments; declares no checked exceptions, so callers call it bare.
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
