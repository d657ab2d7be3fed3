/*
 * Reads through to the parent list, shifting each index by from; no elements are copied.
 */
package unnamed;

import java.util.Objects;

// A view of list's elements from index from (inclusive) to to (exclusive).
public final class ReadOnlySubList extends AbstractReadOnlyList {
    public final AbstractReadOnlyList list;
    public final int from;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int from, int to) {
        // Gives from > to its own IllegalArgumentException before the bounds check runs.
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
        Objects.checkFromToIndex(from, to, list.size());
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    public int getSize() {
        return size;
    }

    public Object get(int index) {
        // Checks against this view's size, not the parent's: with from 2 and to 5, get(1) reads
        // list.get(3) and get(3) throws.
        return list.get(from + Objects.checkIndex(index, size));
    }
}
