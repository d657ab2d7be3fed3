package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A route that plays to a group of member routes.
public final class GroupRouteEntry extends RouteEntry {
    public List members = new ArrayList();

    public GroupRouteEntry(ProviderEntry provider, String id, String uniqueId) {
        super(provider, id, uniqueId);
    }

    public void updateMembers(Collection members) {
        this.members = new ArrayList(members);
    }
}
