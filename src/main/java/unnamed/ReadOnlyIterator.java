/*
 * Forward iterator whose index is the position of the next element; hasNext rereads list.size() on
 * each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a read-only list forward from index; remove is refused.
public class ReadOnlyIterator implements Iterator {
    public int index;
    public final AbstractReadOnlyList list;

    public ReadOnlyIterator(int index, AbstractReadOnlyList list) {
        this.index = index;
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the old index, so an iterator made at 0 yields
        // list.get(0) first.
        return list.get(index++);
    }

    public void remove() {
        throw AbstractReadOnlyCollection.readOnly();
    }
}
