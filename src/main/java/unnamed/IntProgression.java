/*
 * Arithmetic progression of ints from first by a non-zero step, where ProgressionMath snaps last
 * to the final element actually reached. All empty progressions compare equal and share hash -1,
 * whatever their bounds.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer>, MappedMarker
{
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step)
    {
        if (step == 0) {
            Checks.argumentError("Step must be non-zero.");
            throw null;
        }
        if (step == Integer.MIN_VALUE) {
            Checks.argumentError("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }
        this.first = start;
        this.last = ProgressionMath.lastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    public boolean isEmpty() {
        // Example: first 5, last 1, step 1 is empty since 5 > 1, while the same bounds with step
        // -1 are not.
        return step > 0 ? first > last : first < last;
    }

    public boolean equals(Object other) {
        if (other instanceof IntProgression) {
            if (isEmpty() && ((IntProgression)other).isEmpty()) {
                return true;
            }
            IntProgression otherProgression = (IntProgression)other;
            return first == otherProgression.first && last == otherProgression.last && step == otherProgression.step;
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (31 * (31 * first + last)) + step;
    }

    @Override
    public String toString() {
        // A descending progression prints its step as positive, e.g. "5 downTo 1 step 1" for step
        // -1.
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
