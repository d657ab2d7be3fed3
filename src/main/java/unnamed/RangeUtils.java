package unnamed;

// Range builders.
public final class RangeUtils {
    // from up to but not including to; empty when to is Integer.MIN_VALUE.
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntSpan.INSTANCE : new IntSpan(from, to - 1, 1);
    }
}
