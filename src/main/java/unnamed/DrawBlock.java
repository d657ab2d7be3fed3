/*
 * A drawing callback run against a wrapped canvas.
 */
package unnamed;

public interface DrawBlock {
   void invoke(CanvasWrapper canvas);
}
