/*
 * Tree helpers: findRoot follows parents up to the top node, and roundToBounds rounds each float
 * edge to the nearest int.
 */
package unnamed;

public final class Layouts {
   public static LayoutCoords findRoot(LayoutCoords c) {
      while (c.parent != null) {
         c = c.parent;
      }
      return c;
   }

   public static IntBounds roundToBounds(FloatRect r) {
      return new IntBounds(Math.round(r.left()), Math.round(r.top()), Math.round(r.right()), Math.round(r.bottom()));
   }
}
