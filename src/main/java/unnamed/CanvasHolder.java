/*
 * Holds one CanvasWrapper, created with the holder and never replaced.
 */
package unnamed;

public final class CanvasHolder {
   public final CanvasWrapper androidCanvas = new CanvasWrapper();
}
