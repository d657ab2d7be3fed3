/*
 * Factory that returns a new PaintHolder on each create call.
 */
package unnamed;

public final class Paints {
   public static PaintHolder create() {
      return new PaintHolder();
   }
}
