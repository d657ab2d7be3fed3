/*
 * Compares two unit types by exact equality of their long values.
 */
package unnamed;

public final class UnitTypes {
   public static boolean same(long a, long b) {
      return a == b;
   }
}
