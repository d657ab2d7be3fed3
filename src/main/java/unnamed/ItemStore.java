package unnamed;

// The store a Registry instance owns.
public final class ItemStore {
}
