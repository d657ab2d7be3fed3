package unnamed;

// Failure helpers: each throws.
public final class Failures {
    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
