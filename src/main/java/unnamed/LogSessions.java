/*
 * Returns the platform's log session id that stands for no session.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessions {
   public static LogSessionId noneId() {
      return LogSessionId.LOG_SESSION_ID_NONE;
   }
}
