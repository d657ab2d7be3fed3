/*
 * Pairs a source Iterable with a mapper; each iterator call hands this sequence to a new
 * SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

// The source's elements, each passed through mapper.
public final class MappedSequence implements Iterable {
    public final Iterable source;
    public final UnaryFunction mapper;

    public MappedSequence(Iterable source, UnaryFunction mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
