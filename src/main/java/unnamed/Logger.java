package unnamed;

import android.util.Log;

// Logging of the media code.
public final class Logger {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
