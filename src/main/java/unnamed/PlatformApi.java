/*
 * Copies a display cutout's four safe insets into an Insets value, in left, top, right, bottom
 * order.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class PlatformApi {
   public static Insets cutoutInsets(DisplayCutout cutout) {
      return Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
   }
}
