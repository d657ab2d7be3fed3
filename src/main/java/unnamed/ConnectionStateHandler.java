/*
 * Handles state changes reported by a route controller on behalf of a RouteManager. A change from
 * the pending controller that carries a descriptor builds a new GroupRouteEntry for the described
 * route and starts a TransferTask to it, first cancelling any earlier transfer, then clears the
 * manager's pending fields. A change from the selected controller refreshes the selected route
 * from the descriptor, if there is one, and passes the members on to it if it is a group. Changes
 * from any other controller are ignored.
 */
package unnamed;

import java.util.Collection;

public final class ConnectionStateHandler {
   public final RouteManager manager;

   public ConnectionStateHandler(RouteManager manager) {
      this.manager = manager;
   }

   public void onStateChange(RouteController changedController, RouteDescriptor descriptor, Collection members) {
      RouteManager manager = this.manager;
      RouteController pendingController = manager.pendingController;
      GroupRouteEntry groupRoute = null;
      if (changedController == pendingController && descriptor != null) {
         ProviderEntry provider = manager.pendingRoute.provider;
         String id = descriptor.getId();
         String uniqueId = manager.assignUniqueId(provider, id);
         RouteEntry route = new GroupRouteEntry(provider, id, uniqueId);
         route.update(descriptor);
         if (manager.selectedRoute != route) {
            RouteController controller = manager.pendingController;
            RouteEntry requestedRoute = manager.pendingRoute;
            TransferTask task = manager.transferTask;
            // The earlier transfer is cancelled and cleared before the new one is stored, so the
            // manager never holds two tasks.
            if (task != null) {
               task.cancel();
               manager.transferTask = null;
            }

            TransferTask newTask;
            manager.transferTask = newTask = new TransferTask(manager, route, controller, 3, true, requestedRoute, members);
            newTask.start();
            manager.pendingRoute = null;
            manager.pendingController = null;
            return;
         }
      } else if (changedController == manager.selectedController) {
         if (descriptor != null) {
            manager.updateRoute(manager.selectedRoute, descriptor);
         }

         RouteEntry selectedRoute = manager.selectedRoute;
         // getClass() throws NullPointerException when no route is selected.
         selectedRoute.getClass();
         if (selectedRoute instanceof GroupRouteEntry) {
            groupRoute = (GroupRouteEntry)selectedRoute;
         }

         if (groupRoute != null) {
            groupRoute.updateMembers(members);
         }
      }

   }
}
