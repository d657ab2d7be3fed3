/*
 * Frees a RenderNode's display list through discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeApi24 {
   public static void discardDisplayList(RenderNode node) {
      node.discardDisplayList();
   }
}
