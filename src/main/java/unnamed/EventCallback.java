package unnamed;

// A listener callback, called with the notifying handler.
public interface EventCallback extends UnaryFunction {
}
