package unnamed;

// Images by key through weak references.
public class WeakImageCache {
    public WeakImageCache(int initialCapacity) {
    }
}
