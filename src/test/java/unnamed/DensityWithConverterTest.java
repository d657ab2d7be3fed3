/*
 * Checks dp, sp and px conversions at density 2 with font scale 1.5, and that an em value is
 * refused.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DensityWithConverterTest {
   @Test
   public void convertsAndRefusesEm() {
      DensityWithConverter d = new DensityWithConverter(2, 1.5f, new ScaleConverter(1.5f));
      assertEquals(20, d.dpToPx(10), 0);
      // 12 sp times 1.5 is 18 dp, and at density 2 that is 36 px; 30 px runs back the same way to
      // 10 sp.
      assertEquals(36, d.textUnitToPx(UnitPacking.pack(1L << 32, 12)), 0);
      assertEquals(UnitPacking.pack(1L << 32, 10), d.pxToSp(30));
      Exception e = assertThrows(IllegalStateException.class, () -> d.textUnitToPx(UnitPacking.pack(2L << 32, 1)));
      assertEquals("Only Sp can convert to Px", e.getMessage());
   }
}
