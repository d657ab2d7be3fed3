package unnamed;

// The loader for one request, with the request's key and options.
public class ResourceLoader {
    public final ResourceRequest request;
    public final String key;
    public final Object options;

    public ResourceLoader(ResourceRequest request, String key, Object options) {
        this.request = request;
        this.key = key;
        this.options = options;
    }
}
