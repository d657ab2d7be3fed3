package unnamed;

// A listener callback; it is called with the handler that notifies it.
public interface EventCallback extends UnaryFunction {
}
