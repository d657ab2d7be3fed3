/*
 * Read-only List base built on iteration. Equality, hash code and both index searches walk the
 * iterators, and every index-based mutator throws UnsupportedOperationException. Subclasses supply
 * size and element access. The iterators and sublist it returns are read-only views over this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
    public AbstractReadOnlyList() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any List, of any class, with the same size and pairwise-equal elements in
        // order.
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection otherList = (Collection) other;
        // Sizes are compared first, so the loop below can call next on the other iterator without
        // running past its end.
        if (size() != otherList.size()) {
            return false;
        }
        Iterator otherIterator = otherList.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!ObjectUtils.areEqual(it.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hashCode = 1;
        while (it.hasNext()) {
            Object element = it.next();
            // Same formula as java.util.List. For [1, 2]: 1 → 31·1+1 = 32 → 32·31+2 = 994. Null
            // elements add 0.
            hashCode = (hashCode * 31) + (element != null ? element.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        Iterator it = iterator();
        while (true) {
            if (!it.hasNext()) {
                // -1 when no element is equal. Nulls are compared through ObjectUtils.areEqual.
                return -1;
            }
            if (ObjectUtils.areEqual(it.next(), element)) {
                return index;
            }
            index++;
        }
    }

    @Override
    public Iterator iterator() {
         return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
         // Starts past the last element and walks backward. After previous(), nextIndex() is that
         // element's index, so for [a, b, a] searching a gives 2.
         ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (ObjectUtils.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns a view over this list between the two indexes, not a copy.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
         return new ReadOnlyListIterator(this, index);
    }

    // The argument is ignored.
    public AbstractReadOnlyList(int i) {
    }
}
