/*
 * An immutable float rectangle given by its four edges.
 */
package unnamed;

public record FloatRect(float left, float top, float right, float bottom) {
}
