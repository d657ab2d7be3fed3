/*
 * Checks that mode 1 hands the flag to a listener and mode 3 sets it on the session's player, but
 * only from the test's thread.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanConsumerTest {
   @Test
   public void flagReachesListenerOrSessionByMode() throws Exception {
      boolean[] got = {false};
      new BooleanConsumer(1, true).invoke(new PlayerListener() {
         public void onSecondaryFlagChanged(boolean f) { got[0] = f; }
      });
      var s = new PlayerSession();
      s.player = new PlayerDelegate();
      var c = new BooleanConsumer(3, true);
      // From another thread the call throws IllegalStateException and leaves the player flag
      // false.
      var t = new Thread(() -> assertThrows(IllegalStateException.class, () -> c.accept(s)));
      t.start();
      t.join();
      assertFalse(s.player.flag);
      c.accept(s);
      assertTrue(got[0] && s.player.flag);
   }
}
