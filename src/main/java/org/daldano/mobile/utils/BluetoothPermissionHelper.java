package org.daldano.mobile.utils;

import java.util.Map;

import unnamed.UnitValue;

// Keeps whether the Bluetooth permissions the app asked for were granted.
public class BluetoothPermissionHelper {
    public boolean granted;

    // Takes the request's results (permission -> granted): granted only when every one is, and
    // not for an empty map, which is what a cancelled request gives.
    public static Object handlePermissionResults(BluetoothPermissionHelper helper, Map<String, Boolean> results) {
        boolean all = !results.isEmpty();
        for (Boolean result : results.values()) {
            all &= Boolean.TRUE.equals(result);
        }
        helper.granted = all;
        return UnitValue.INSTANCE;
    }
}
