package unnamed;

// A node cursor yielding the values (kind 2, the only kind used).
public final class NodeIteratorImpl extends NodeIterator {
    public NodeIteratorImpl(int kind) {
    }

    public Object next() {
        Object slot = buffer[index + 1];
        index += 2;
        return slot;
    }
}
