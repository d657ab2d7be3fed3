/*
 * Density conversions between dp, pixels and packed two-float sizes, plus one hash step over a
 * float.
 */
package unnamed;

public final class DensityOps {
   public static int roundDpToPx(DensityScale density, float dp) {
      float px = density.dpToPx(dp);
      // Both infinities give Integer.MAX_VALUE; NaN rounds to 0 under Math.round.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   public static long toSize(long size, DensityScale density) {
      if (size == 0x7FC000007FC00000L) {
         return size; // unspecified
      }
      // Width sits in the high 32 bits as float bits and height in the low 32. Each half is scaled
      // on its own, and the low half is masked so its sign cannot spill into the width.
      long width = Float.floatToRawIntBits(density.dpToPx(Float.intBitsToFloat((int) (size >> 32))));
      return width << 32 | Float.floatToRawIntBits(density.dpToPx(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
   }

   public static float textUnitToPx(long unit, DensityScale density) {
      return density.dpToPx(density.textUnitToDp(unit));
   }

   /**
    * One step of a running hash: add the float's bits, then multiply.
    */
   public static int mixFloatHash(float value, int hash, int multiplier) {
      return (hash + Float.floatToIntBits(value)) * multiplier;
   }
}
