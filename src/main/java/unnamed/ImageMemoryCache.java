package unnamed;

// Images in memory, in a cache sized in bytes.
public class ImageMemoryCache {
    public final StrongImageCache strongCache;
    public final WeakImageCache weakCache;

    public ImageMemoryCache(StrongImageCache strongCache, WeakImageCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
