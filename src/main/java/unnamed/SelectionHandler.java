package unnamed;

// Told when a container's selection changes.
public interface SelectionHandler {
}
