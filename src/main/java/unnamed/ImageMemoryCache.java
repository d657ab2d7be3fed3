package unnamed;

import android.graphics.Bitmap;

// Images in memory: new ones go to the strong cache; a lookup tries it, then the weak cache.
public class ImageMemoryCache {
    public final StrongImageCache strongCache;
    public final WeakImageCache weakCache;

    public ImageMemoryCache(StrongImageCache strongCache, WeakImageCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }

    public void put(Object key, Bitmap image) {
        strongCache.put(key, image);
    }

    public Bitmap get(Object key) {
        Bitmap image = strongCache.get(key);
        return image != null ? image : weakCache.get(key);
    }
}
