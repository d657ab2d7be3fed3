package unnamed;

// A mutable int count.
public final class IntCounter {
    public int value;
}
