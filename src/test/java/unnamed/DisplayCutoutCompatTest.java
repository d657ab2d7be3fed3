/*
 * Checks that the compat wrapper reports the platform cutout's safe insets as left, top, right and
 * bottom edge values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayCutoutCompatTest {
   @Test
   public void givesCutoutInsets() {
      Rect none = new Rect();
      // A top cutout of 80 px, with its bounding rect along the top edge.
      DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), none, new Rect(400, 0, 600, 80), none, none);
      assertEquals(new EdgeValues(0, 80, 0, 0), new DisplayCutoutCompat(cutout).getSafeInsets());
   }
}
