/*
 * Builds a layout tree where each node's x and y are relative to its parent, and maps a
 * descendant's box into an ancestor's space.
 */
package unnamed;

import java.util.ArrayList;

// A laid-out node and its box in its parent.
public final class LayoutCoords {
   public final LayoutCoords parent;
   public final float x, y, width, height;
   public final boolean scrollsVertically;
   public final ArrayList<LayoutCoords> children = new ArrayList<>();

   public LayoutCoords(LayoutCoords parent, float x, float y, float width, float height, boolean scrollsVertically) {
      this.parent = parent;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.scrollsVertically = scrollsVertically;
      // This registration is what fills the parent's children, in construction order.
      if (parent != null) {
         parent.children.add(this);
      }
   }

   // child's box in this one's space, cut to each parent box if clip.
   public FloatRect boundsOf(LayoutCoords child, boolean clip) {
      float l = 0, t = 0, r = child.width, b = child.height;
      // child must be this node or one of its descendants; otherwise the walk reaches a null
      // parent. E.g. a 50x20 child at (10,90) under this 100x100 node, with clip: 10,90,60,110
      // becomes 10,90,60,100.
      for (LayoutCoords c = child; c != this; c = c.parent) {
         l += c.x; t += c.y; r += c.x; b += c.y;
         if (clip) {
            l = Math.max(l, 0); t = Math.max(t, 0); r = Math.min(r, c.parent.width); b = Math.min(b, c.parent.height);
         }
      }
      // The max keeps an edge that clipping pushed past its opposite from inverting the rectangle,
      // which then has zero width or height.
      return new FloatRect(l, t, Math.max(l, r), Math.max(t, b));
   }
}
