package unnamed;

// Something with a key for caching.
public interface CacheKeyed {
    String getCacheKey();
}
