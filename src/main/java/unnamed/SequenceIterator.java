/*
 * Lazy mapping iterator: the mapper runs once per next call and never in hasNext, which only asks
 * the source.
 */
package unnamed;

import java.util.Iterator;

// Each source element through the mapper.
public final class SequenceIterator implements Iterator {
    public final Iterator source;
    public final UnaryFunction mapper;

    public SequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    public boolean hasNext() {
        return source.hasNext();
    }

    public Object next() {
        return mapper.invoke(source.next());
    }
}
