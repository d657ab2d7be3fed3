package unnamed;

// An update a session sends.
public final class UpdateInfo {
}
