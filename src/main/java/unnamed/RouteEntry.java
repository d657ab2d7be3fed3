package unnamed;

// A route, kept up to date from its provider's descriptor.
public class RouteEntry {
    public final ProviderEntry provider;
    public final String id;
    public final String uniqueId;
    public RouteDescriptor descriptor;

    public RouteEntry(ProviderEntry provider, String id, String uniqueId) {
        this.provider = provider;
        this.id = id;
        this.uniqueId = uniqueId;
    }

    public void update(RouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
