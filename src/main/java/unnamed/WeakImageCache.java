package unnamed;

// The weak half of the image memory cache; nothing stores into it yet.
public class WeakImageCache {
    public WeakImageCache(int initialCapacity) {
    }
}
