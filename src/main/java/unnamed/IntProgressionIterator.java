/*
 * Iteration ends on an exact match with last, so last must be reachable from first in whole steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields first, first + step, ... through last; stops at last, so nothing overflows.
public final class IntProgressionIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // A step pointing away from last gives no values: first 5, last 3, step 1 yields nothing.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public Integer next() {
        int value = next;
        // Trace first 1, last 5, step 2: yields 1 and 3; then 5 clears hasNext, and a fourth call
        // throws.
        if (value != last) {
            next += step;
        } else if (hasNext) {
            hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
