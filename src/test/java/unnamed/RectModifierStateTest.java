/*
 * Checks that setRect replaces the rect read by the getters and that equality compares only the
 * rect, ignoring the name. Also checks that toString puts the name before the edges.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RectModifierStateTest {
   @Test
   public void readsWhatSetRectStoredAndComparesByRect() {
      RectModifierState ime = new RectModifierState(new EdgeValues(1, 2, 3, 4), "ime");
      ime.setRect(new EdgeValues(5, 6, 7, 8));
      assertEquals(5, ime.getLeft(null, null));
      assertEquals(ime, new RectModifierState(new EdgeValues(5, 6, 7, 8), "bars"));
      assertNotEquals(ime, new RectModifierState(new EdgeValues(1, 2, 3, 4), "ime"));
      assertEquals("ime(left=5, top=6, right=7, bottom=8)", ime.toString());
   }
}
