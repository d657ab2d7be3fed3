package unnamed;

// Failure helpers: each throws.
public final class Failures {
    private Failures() {
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
