package unnamed;

// The DI logger.
public final class LoggerHandle {
}
