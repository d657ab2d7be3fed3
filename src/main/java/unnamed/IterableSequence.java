package unnamed;

import java.util.Iterator;

// A sequence over a source (kind 1: an Iterable).
public final class IterableSequence implements Iterable {
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.source = source;
    }

    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
