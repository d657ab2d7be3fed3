package unnamed;

// What a provider says about one route.
public final class RouteDescriptor {
    public final String id;

    public RouteDescriptor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
