/*
 * Callbacks for one load's lifecycle, given timing and error counts. On an error the listener
 * returns a RetryDecision that chooses what happens next.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    RetryDecision onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCanceled(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void onLoadStarted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, int errorCount);
}
