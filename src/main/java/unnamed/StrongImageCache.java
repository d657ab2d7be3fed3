package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// Images by key up to maxSize bytes, least recently used out first, into the weak cache.
public class StrongImageCache extends LruCache<Object, Bitmap> {
    public final long maxSize;
    public final WeakImageCache weakCache;

    public StrongImageCache(long maxSize, WeakImageCache weakCache) {
        super((int) maxSize);
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    protected int sizeOf(Object key, Bitmap image) {
        return image.getAllocationByteCount();
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Bitmap oldImage, Bitmap newImage) {
        if (evicted) {
            weakCache.put(key, oldImage);
        }
    }
}
