package unnamed;

import java.util.concurrent.CancellationException;

// A running job: it can be cancelled, and runs the handler with its failure (or null) once done.
public interface JobHandle {
    void cancel(CancellationException cause);

    void invokeOnCompletion(UnaryFunction handler);
}
