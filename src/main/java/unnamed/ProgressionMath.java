package unnamed;

// Arithmetic of arithmetic progressions.
public final class ProgressionMath {
    // The last value that start + k * step reaches without passing end.
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    // (a - b) mod c, non-negative and without overflow.
    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }
}
