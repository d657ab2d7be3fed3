/*
 * A node found for scroll capture, with its depth, viewport bounds and layout coordinates, all
 * fixed at construction.
 */
package unnamed;

public final class CaptureCandidate {
   public final Object node;
   public final int depth;
   public final IntBounds viewport;
   public final LayoutCoords coordinates;

   public CaptureCandidate(Object node, int depth, IntBounds viewport, LayoutCoords coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewport = viewport;
      this.coordinates = coordinates;
   }
}
