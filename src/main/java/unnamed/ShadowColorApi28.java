package unnamed;

import android.view.RenderNode;

public final class ShadowColorApi28 {
   public static int getAmbientShadowColor(RenderNode n) {
      return n.getAmbientShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode n, int c) {
      n.setAmbientShadowColor(c);
   }

   public static int getSpotShadowColor(RenderNode n) {
      return n.getSpotShadowColor();
   }

   public static void setSpotShadowColor(RenderNode n, int c) {
      n.setSpotShadowColor(c);
   }
}
