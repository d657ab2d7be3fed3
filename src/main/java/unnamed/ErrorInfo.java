package unnamed;

// An error a session reports.
public final class ErrorInfo {
}
