/*
 * Converts sp to dp by multiplying by scale, and back by dividing.
 */
package unnamed;

public record ScaleConverter(float scale) {
   public float spToDp(float sp) {
      return sp * scale;
   }

   public float dpToSp(float dp) {
      return dp / scale;
   }
}
