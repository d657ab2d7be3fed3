/*
 * Checks that a progression from 1 to 9 by 3 yields 1, 4 and 7, prints with its last element 7,
 * and refuses a zero step.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class IntProgressionTest {
   @Test
   public void lastElementIterationTextAndRefusedSteps() {
      var seen = new ArrayList();
      var p = new IntProgression(1, 9, 3);
      p.forEach(seen::add);
      assertEquals("[1, 4, 7] 1..7 step 3", seen + " " + p);
      assertEquals("Step must be non-zero.",
            assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 2, 0)).getMessage());
   }
}
