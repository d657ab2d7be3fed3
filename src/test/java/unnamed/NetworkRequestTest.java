/*
 * Checks that a GET request with empty headers and extras hashes to a fixed value and prints its
 * extras map.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class NetworkRequestTest {
   @Test
   public void equalityHashAndText() {
      var r = new NetworkRequest("u", "GET", new RequestHeaders(Map.of()), new RequestExtras(Map.of()));
      assertEquals(-2088020225, r.hashCode());
      assertTrue(r.toString().contains("RequestExtras(data={})"));
   }
}
