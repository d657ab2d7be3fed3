package unnamed;

// A request for a resource: its config (with the key) and its options.
public class ResourceRequest {
    public final Config config;
    public final Object options;

    public ResourceRequest(Config config, Object options) {
        this.config = config;
        this.options = options;
    }

    public static class Config {
        public final String key;

        public Config(String key) {
            this.key = key;
        }
    }
}
