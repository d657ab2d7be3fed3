package unnamed;

import android.graphics.Path;

/**
 * Wraps an android Path that GraphicsLayer.record takes as its clip.
 */
public final class LayerPath {
   public final Path path;

   public LayerPath(Path path) {
      this.path = path;
   }
}
