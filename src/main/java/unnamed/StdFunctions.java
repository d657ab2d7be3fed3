package unnamed;

import java.util.Collections;
import java.util.List;

// Small standard functions: a one-element list, and the result box that carries a failure.
public final class StdFunctions {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // Rethrows the failure that a result carries, unchanged; any other result passes.
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw StdFunctions.<RuntimeException>sneaky(((Failure) result).exception);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A result that holds the failure of a computation in place of its value.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
