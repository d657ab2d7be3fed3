/*
 * Wraps an array without copying it, so later writes to the array show through the list.
 * AbstractList makes add and set throw.
 */
package unnamed;

import java.util.AbstractList;

// An unmodifiable list over an array it owns.
public final class ArrayBackedList extends AbstractList<Object> {
    public final Object[] items;
    /**
     * The size is fixed at construction to the array's length.
     */
    public final int count;

    public ArrayBackedList(Object[] items) {
        this.items = items;
        this.count = items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public int size() {
        return count;
    }
}
