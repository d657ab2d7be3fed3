package unnamed;

// Duration conversions, and the default DI logger.
public final class DurationUtils {
    public static final LoggerHandle DEFAULT_HANDLE = new LoggerHandle();

    public static double convert(long nanos, DurationUnitKind unit) {
        return nanos / (double) unit.nanos;
    }
}
