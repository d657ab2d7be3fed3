/*
 * Integer insets per edge, made directly or copied from platform Insets; NONE is zero on all four
 * edges.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets extends EdgeValues {
   public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);

   public EdgeInsets(int left, int top, int right, int bottom) {
      super(left, top, right, bottom);
   }

   public static EdgeInsets fromPlatform(Insets insets) {
      return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
   }
}
