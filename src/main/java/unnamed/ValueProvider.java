package unnamed;

// Gives its current value.
public interface ValueProvider {
    Object current();
}
