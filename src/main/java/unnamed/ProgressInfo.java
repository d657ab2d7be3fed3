package unnamed;

// A session's progress.
public final class ProgressInfo {
}
