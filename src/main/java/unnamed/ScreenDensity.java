/*
 * Converts a length in dp to pixels for a screen.
 */
package unnamed;

public interface ScreenDensity {
   float dpToPx(float dp);
}
