package unnamed;

// Log levels, least severe first; NONE logs nothing.
public enum LogLevel {
    INFO, NONE
}
