/*
 * Walks a LayoutCoords tree depth first, offering each vertical scroller whose box, clipped by
 * every ancestor, is non-empty.
 */
package unnamed;

public final class NodeTraversal {
   // Offers each visible vertical scroller to callback, depth + 1 below one.
   public static void visit(Object node, int depth, UnaryFunction callback) {
      LayoutCoords coords = (LayoutCoords) node;
      IntBounds viewport = Layouts.roundToBounds(Layouts.findRoot(coords).boundsOf(coords, true));
      if (coords.scrollsVertically && viewport.right > viewport.left && viewport.getHeight() > 0) {
         // The post-increment gives the candidate the current depth and this node's subtree one
         // more; siblings keep the parent's depth.
         callback.invoke(new CaptureCandidate(coords, depth++, viewport, coords));
      }
      for (LayoutCoords child : coords.children) {
         visit(child, depth, callback);
      }
   }
}
