/*
 * Static pass-throughs that read and set a RenderNode's ambient and spot shadow colors as ints,
 * one direct call each.
 */
package unnamed;

import android.view.RenderNode;

public final class ShadowColorApi28 {
   public static int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public static void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
