package unnamed;

import java.util.concurrent.CancellationException;

// The job of a context, as a running computation sees it.
public interface TaskJob extends JobHandle {
    boolean isActive();

    CancellationException getCancellationException();
}
