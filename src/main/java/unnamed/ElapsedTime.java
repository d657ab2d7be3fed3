package unnamed;

// Nanoseconds since a MonotonicClock mark.
public final class ElapsedTime {
    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }
}
