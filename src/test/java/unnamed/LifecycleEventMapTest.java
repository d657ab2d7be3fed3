/*
 * Checks that the switch map gives case 1 to the first event, case 2 to the sixth and 0 to the
 * rest.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LifecycleEventMapTest {
   @Test
   public void mapsCreateAndDestroy() {
      assertArrayEquals(new int[] {1, 0, 0, 0, 0, 2, 0}, LifecycleEventMap.$SwitchMap$unnamed$LifecycleEvent);
   }
}
