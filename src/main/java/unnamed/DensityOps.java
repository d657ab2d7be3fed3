package unnamed;

public final class DensityOps {
   public static int roundDpToPx(DensityScale d, float dp) {
      float px = d.dpToPx(dp);
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   public static long toSize(long size, DensityScale d) {
      if (size == 0x7FC000007FC00000L) {
         return size; // unspecified
      }
      long w = Float.floatToRawIntBits(d.dpToPx(Float.intBitsToFloat((int) (size >> 32))));
      return w << 32 | Float.floatToRawIntBits(d.dpToPx(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
   }

   public static float textUnitToPx(long unit, DensityScale d) {
      return d.dpToPx(d.textUnitToDp(unit));
   }

   public static int mixFloatHash(float f, int hash, int multiplier) {
      return (hash + Float.floatToIntBits(f)) * multiplier;
   }
}
