package unnamed;

// A monotonic time mark in nanoseconds.
public final class MonotonicClock {
    public static long markNow() {
        return System.nanoTime();
    }
}
