package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import java.lang.ref.WeakReference;

// Images by key up to maxSize bytes, least recently used out first, into the weak cache.
public class StrongImageCache extends LruCache<Object, Bitmap> {
    public final WeakImageCache weakCache;

    public StrongImageCache(long maxSize, WeakImageCache weakCache) {
        super((int) maxSize);
        this.weakCache = weakCache;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Bitmap image, Bitmap newImage) {
        if (evicted) {
            weakCache.images.put(key, new WeakReference<>(image));
        }
    }

    @Override
    protected int sizeOf(Object key, Bitmap image) {
        return image.getAllocationByteCount();
    }
}
