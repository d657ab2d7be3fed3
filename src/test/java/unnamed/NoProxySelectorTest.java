/*
 * Checks that the shared selector answers a URI with a one-element list holding Proxy.NO_PROXY,
 * and rejects a null URI with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.Proxy;
import java.net.URI;
import java.util.Collections;
import org.junit.Test;

public class NoProxySelectorTest {
    @Test
    public void givesDirectForAnyUriAndRefusesNull() {
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create("http://h/")));
        // The message names the uri parameter.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
        assertEquals("uri must not be null", error.getMessage());
    }
}
