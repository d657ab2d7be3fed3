/*
 * Puts a float's raw bits in the low word under the type bits.
 */
package unnamed;

public final class UnitPacking {
   public static long pack(long type, float value) {
      return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
   }
}
