package unnamed;

// A text unit: type (1L << 32 sp, 2L << 32 em) | float bits.
public final class TextUnits {
   public static long typeOf(long unit) {
      return unit & 0xFF00000000L;
   }

   public static float valueOf(long unit) {
      return Float.intBitsToFloat((int) unit);
   }
}
