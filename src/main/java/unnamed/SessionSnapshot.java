package unnamed;

// A snapshot of a session's state.
public final class SessionSnapshot {
}
