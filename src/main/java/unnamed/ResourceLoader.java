package unnamed;

// The loader for one request, with the request's key and options.
public class ResourceLoader {
    public ResourceLoader(ResourceRequest request, String key, Object options) {
    }
}
