package unnamed;

import java.util.HashSet;
import java.util.Set;

// The selected and pending routes, their controllers and the transfer between them.
public class RouteManager {
    public RouteController pendingController;
    public RouteController selectedController;
    public RouteEntry pendingRoute;
    public RouteEntry selectedRoute;
    public TransferTask transferTask;
    public final Set uniqueIds = new HashSet();

    // "provider:id", with "_2", "_3", ... added while that is taken.
    public String assignUniqueId(ProviderEntry provider, String id) {
        String base = provider.name + ":" + id;
        String uniqueId = base;
        for (int i = 2; !uniqueIds.add(uniqueId); i++) {
            uniqueId = base + "_" + i;
        }
        return uniqueId;
    }

    public void updateRoute(RouteEntry route, RouteDescriptor descriptor) {
        route.update(descriptor);
    }
}
