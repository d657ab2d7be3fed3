package unnamed;

// A node cursor yielding values (kind 2) or keys (other kinds).
public final class NodeIteratorImpl extends NodeIterator {
    public final int kind;

    public NodeIteratorImpl(int kind) {
        this.kind = kind;
    }

    public Object next() {
        Object slot = buffer[kind == 2 ? index + 1 : index];
        index += 2;
        return slot;
    }
}
