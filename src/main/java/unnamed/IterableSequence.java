package unnamed;

import java.util.Iterator;

// A sequence over a source; kind 1: the source is an Iterable.
public final class IterableSequence implements Iterable {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
