/*
 * Forwards save, restore and path clipping to nativeCanvas, which must be set before any call.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper {
   public Canvas nativeCanvas;

   public void save() {
      nativeCanvas.save();
   }

   public void restore() {
      nativeCanvas.restore();
   }

   public void clipPath(LayerPath path) {
      nativeCanvas.clipPath(path.path);
   }
}
