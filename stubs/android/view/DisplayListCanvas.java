// Stand-in for android.view.DisplayListCanvas (Android 5 to 9, absent from SDK 35): the canvas a
// RenderNode records on, drawing into a bitmap of the recording's size.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class DisplayListCanvas extends Canvas {
   public final Bitmap bitmap;

   DisplayListCanvas(Bitmap bitmap) {
      super(bitmap);
      this.bitmap = bitmap;
   }

   // Draws the node's recording, if it has one, at the node's position.
   public void drawRenderNode(RenderNode node) {
      if (node.displayList != null) {
         drawBitmap(node.displayList.bitmap, node.left, node.top, null);
      }
   }
}
