/*
 * Checks that notifyListener calls the registered listener with the handler itself as its
 * argument.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListenerHandlerTest {
   @Test
   public void notifiesItsListener() {
      var h = new ListenerHandler() {
         public void onEvent(ListenerEvent e) {}
      };
      Object[] got = {null};
      h.setListener(o -> got[0] = o);
      h.notifyListener();
      assertSame(h, got[0]);
   }
}
