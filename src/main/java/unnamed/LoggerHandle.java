package unnamed;

// The DI logger: only its level is read.
public final class LoggerHandle {
    public LogLevel level;

    public LoggerHandle(LogLevel level) {
        this.level = level;
    }
}
