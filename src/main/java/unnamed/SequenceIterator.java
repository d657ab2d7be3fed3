package unnamed;

import java.util.Iterator;

// Iterates a mapped sequence: each source element through its mapper.
public final class SequenceIterator implements Iterator {
    public final Iterator source;
    public final UnaryFunction mapper;

    public SequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
