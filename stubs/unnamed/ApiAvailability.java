// Stand-in for Google Play services' availability checks, read from the package manager.
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class ApiAvailability {
    static final String PACKAGE = "com.google.android.gms";

    // 0 usable, 1 missing, 2 older than minVersion, 3 disabled.
    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Only these four codes come out here, while Play services' own check can also give
        // others, such as 9 for an invalid package or 18 while updating.
        return info.versionCode < minVersion ? 2 : info.applicationInfo.enabled ? 0 : 3;
    }

    // The store page (missing, old) or the app settings (disabled); else null.
    public Intent getResolutionIntent(int code, Context context, String tag) {
        return code == 1 || code == 2 ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE))
                : code == 3 ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null))
                : null;
    }

    // Asks the user to fix the services, if notifications are allowed.
    public void showErrorNotification(Context context, int code, PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(PACKAGE, "Play services", NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(PACKAGE);
        }
        manager.notify(PACKAGE, 0, builder.setSmallIcon(android.R.drawable.stat_sys_warning).setContentTitle(
                (code == 2 ? "Update" : code == 3 ? "Enable" : "Get") + " Google Play services")
                .setContentIntent(intent).setAutoCancel(true).build());
    }
}
