/*
 * Checks three things about a state change from the pending controller. It cancels the running
 * transfer, makes that controller the selected one and installs a group route, and a later change
 * on the same controller updates that group in place.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

public class ConnectionStateHandlerTest {
   @Test
   public void pendingChangeTransfersAndSelectedChangeUpdates() {
      var m = new RouteManager();
      var c = m.pendingController = new RouteController();
      m.pendingRoute = new RouteEntry(new ProviderEntry("p"), "r", "p:r");
      var o = m.transferTask = new TransferTask(m, null, c, 0, false, null, null);
      var h = new ConnectionStateHandler(m);
      h.onStateChange(c, new RouteDescriptor("g"), asList(1));
      var g = (GroupRouteEntry) m.selectedRoute;
      assertTrue(o.cancelled && m.selectedController == c && m.pendingController == null);
      // The id keeps the provider part p and takes the new descriptor's g.
      assertEquals("p:g [1]", g.uniqueId + " " + g.members);
      var d = new RouteDescriptor("h");
      h.onStateChange(c, d, asList(3));
      assertTrue(g.descriptor == d && g.members.equals(asList(3)));
   }
}
