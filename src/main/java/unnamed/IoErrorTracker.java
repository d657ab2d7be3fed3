package unnamed;

// Records that a writer hid an I/O error.
public class IoErrorTracker {
    public boolean hasIoError;
}
