package unnamed;

// Time units with their length in nanoseconds.
public enum DurationUnitKind {
    MICROSECONDS(1000L);

    public final long nanos;

    DurationUnitKind(long nanos) {
        this.nanos = nanos;
    }
}
