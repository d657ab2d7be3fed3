package unnamed;

// A session's connection details.
public final class ConnectionDetails {
}
