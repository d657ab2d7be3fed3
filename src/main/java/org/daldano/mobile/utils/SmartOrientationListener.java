/*
 * Watches the device's tilt and, when the activity has forced landscape or portrait and the device
 * reaches that pose, sets the requested orientation back to unspecified.
 */
package org.daldano.mobile.utils;

import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import org.daldano.mobile.MainActivity;

// Releases a forced orientation once the device is turned to it, so rotation follows the sensor again.
public class SmartOrientationListener extends OrientationEventListener {
    private final MainActivity activity;

    public SmartOrientationListener(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        int requested = activity.getRequestedOrientation();
        // Landscape is within 30 degrees of 90 or 270, for example 95.
        boolean landscape = (degrees >= 60 && degrees <= 120) || (degrees >= 240 && degrees <= 300);
        // The degrees >= 0 test rejects -1, the value OrientationEventListener reports when the
        // device lies flat.
        boolean portrait = degrees >= 0 && (degrees <= 30 || degrees >= 330 || (degrees >= 150 && degrees <= 210));
        if ((requested == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && landscape)
                || (requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && portrait)) {
            // For example, a forced landscape with a reading of 95 releases here, while a reading
            // of 45 matches neither range and keeps the forced orientation.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
