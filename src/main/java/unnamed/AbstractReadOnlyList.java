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
        Collection other2 = (Collection) other;
        // Sizes are compared first, so the loop below can call next on the other iterator without
        // running past its end.
        if (size() != other2.size()) {
            return false;
        }
        Iterator iterator = other2.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!ObjectUtils.areEqual(it.next(), iterator.next())) {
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
    public int indexOf(Object obj) {
        int index = 0;
        Iterator it = iterator();
        while (true) {
            if (!it.hasNext()) {
                // -1 when no element is equal. Nulls are compared through ObjectUtils.areEqual.
                return -1;
            }
            if (ObjectUtils.areEqual(it.next(), obj)) {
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
    public int lastIndexOf(Object obj) {
         // Starts past the last element and walks backward. After previous(), nextIndex() is that
         // element's index, so for [a, b, a] searching a gives 2.
         ListIterator listIteratorLastIndex = listIterator(size());
        while (listIteratorLastIndex.hasPrevious()) {
            if (ObjectUtils.areEqual(listIteratorLastIndex.previous(), obj)) {
                return listIteratorLastIndex.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        // Returns a view over this list between the two indexes, not a copy.
        return new ReadOnlySubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int index) {
         return new ReadOnlyListIterator(this, index);
    }

    // The argument is ignored.
    public AbstractReadOnlyList(int i) {
    }
}
