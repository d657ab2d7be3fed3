/*
 * Drives the availability handler with raw messages and counts the notifications it posts and the
 * lines it logs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApiAvailabilityHandlerTest {
   @Test
   public void checksServicesAndLogsUnknownMessages() {
      var app = RuntimeEnvironment.getApplication();
      // Granted so posting a notification is allowed.
      shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
      var n = app.getSystemService(NotificationManager.class);
      var h = new ApiAvailabilityHandler(new ApiAvailability(), app);
      // Before the services package is installed, message 1 posts one notification.
      h.handleMessage(h.obtainMessage(1));
      assertEquals(1, shadowOf(n).size());
      n.cancelAll();
      var g = new PackageInfo();
      g.packageName = "com.google.android.gms";
      g.versionCode = 1 << 30;
      // Installs the services package with version code 1 << 30; after that, message 1 posts
      // nothing.
      shadowOf(app.getPackageManager()).installPackage(g);
      h.handleMessage(h.obtainMessage(1));
      // Message 5 is not a handled case and is logged once under the handler's tag.
      h.handleMessage(h.obtainMessage(5));
      assertEquals(0, shadowOf(n).size());
      assertEquals(1, ShadowLog.getLogsForTag("GoogleApiAvailability").size());
   }
}
