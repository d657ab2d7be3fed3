package unnamed;

import android.graphics.Rect;

public final class RectConversions {
   public static Rect toRect(IntBounds b) {
      return new Rect(b.left, b.top, b.right, b.bottom);
   }
}
