package unnamed;

public final class NodeTraversal {
   // Offers each visible vertical scroller to cb, depth + 1 below one.
   public static void visit(Object node, int depth, UnaryFunction cb) {
      LayoutCoords n = (LayoutCoords) node;
      IntBounds viewport = Layouts.roundToBounds(Layouts.findRoot(n).boundsOf(n, true));
      if (n.scrollsVertically && viewport.right > viewport.left && viewport.getHeight() > 0) {
         cb.invoke(new CaptureCandidate(n, depth++, viewport, n));
      }
      for (LayoutCoords child : n.children) {
         visit(child, depth, cb);
      }
   }
}
