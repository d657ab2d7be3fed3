package unnamed;

public final class SuspendMarkers {
    // Returned by a suspend-style method that will go on later through its continuation.
    public static final Object COROUTINE_SUSPENDED = new Object();
}
