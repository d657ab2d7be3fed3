package unnamed;

// The same failure helpers as Checks, under the name the cache code calls.
public final class Errors {
    public static void illegalArgument(String message) {
        Checks.argumentError(message);
    }
}
