package unnamed;

// Data a session sends.
public final class DataPayload {
}
