package unnamed;

// Where a stream can be sought: its duration and the points around a time.
public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
