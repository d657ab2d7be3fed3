package unnamed;

// The same failure helpers as Checks, under the name the scroll code calls.
public final class Preconditions {
    public static void throwIllegalState(String message) {
        Checks.stateError(message);
    }
}
