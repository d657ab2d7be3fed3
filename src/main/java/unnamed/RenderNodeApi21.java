/*
 * Frees a RenderNode's display list through destroyDisplayListData.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeApi21 {
   public static void discardDisplayList(RenderNode node) {
      node.destroyDisplayListData();
   }
}
