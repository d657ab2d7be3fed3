/*
 * Anything that can report the screen density it draws with.
 */
package unnamed;

public interface DensityOwner {
   ScreenDensity getDensity();
}
