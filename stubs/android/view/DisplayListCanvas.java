// Stand-in for android.view.DisplayListCanvas (Android 5 to 9, absent from SDK 35): the canvas a
// RenderNode records on; keeps the nodes drawn into it.
package android.view;

import android.graphics.Canvas;
import java.util.ArrayList;

public final class DisplayListCanvas extends Canvas {
   public final ArrayList<RenderNode> nodes = new ArrayList<>();

   public void drawRenderNode(RenderNode node) {
      nodes.add(node);
   }
}
