/*
 * Extends ReadOnlyIterator backwards on the same index, which sits between elements: nextIndex is
 * index, previousIndex is index - 1.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

// Walks a read-only list both ways from index; set and add are refused.
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(index, list);
        // Index may equal size, placing the cursor after the last element; anything outside 0 to
        // size throws IndexOutOfBoundsException.
        Objects.checkIndex(index, list.size() + 1);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: at index 2, previous reads element 1 and leaves index at 1, so next would
        // return that same element.
        return list.get(--index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void set(Object element) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    public void add(Object element) {
        throw AbstractReadOnlyCollection.readOnly();
    }
}
