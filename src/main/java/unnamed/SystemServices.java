/*
 * Looks up a platform service by class, failing with a state error that names the class when none
 * exists.
 */
package unnamed;

import android.content.Context;

// Platform services by class.
public final class SystemServices {
    public static <T> T get(Context context, Class<T> type) {
        T service = context.getSystemService(type);
        if (service == null) {
            Checks.stateError("Service " + type.getName() + " not found.");
        }
        return service;
    }
}
