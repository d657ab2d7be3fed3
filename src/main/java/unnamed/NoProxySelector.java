/*
 * ProxySelector that returns a single direct-connection entry for every non-null URI and ignores
 * reported connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri)
    {
        if(uri != null)
        {
            return StdFunctions.listOf(Proxy.NO_PROXY);
        }
        // The null return is reached only if argumentError returns.
        Checks.argumentError("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}
}
