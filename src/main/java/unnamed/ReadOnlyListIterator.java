package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Walks a read-only list both ways, starting before the element at index; set and add are refused.
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(index, list);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public void add(Object element) {
        throw AbstractReadOnlyCollection.readOnly();
    }
}
