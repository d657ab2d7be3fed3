package unnamed;

// How a stream can be sought.
public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
