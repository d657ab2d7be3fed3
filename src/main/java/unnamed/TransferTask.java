package unnamed;

import java.util.Collection;

// Moves a manager's selection to route and its controller, with members for a group route; once
// cancelled it does nothing. Reason, flag and the requested route are not needed here.
public final class TransferTask {
    public final RouteManager manager;
    public final RouteEntry route;
    public final RouteController controller;
    public final Collection members;
    public boolean cancelled;

    public TransferTask(RouteManager manager, RouteEntry route, RouteController controller, int reason, boolean flag,
            RouteEntry requestedRoute, Collection members) {
        this.manager = manager;
        this.route = route;
        this.controller = controller;
        this.members = members;
    }

    public void start() {
        if (cancelled) {
            return;
        }
        manager.selectedRoute = route;
        manager.selectedController = controller;
        if (route instanceof GroupRouteEntry) {
            ((GroupRouteEntry) route).updateMembers(members);
        }
        if (manager.transferTask == this) {
            manager.transferTask = null;
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
