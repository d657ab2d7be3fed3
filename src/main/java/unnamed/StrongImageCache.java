package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// Images by key up to maxSize bytes, least recently used out first.
public class StrongImageCache extends LruCache<Object, Bitmap> {
    public StrongImageCache(long maxSize, WeakImageCache weakCache) {
        super((int) maxSize);
    }

    @Override
    protected int sizeOf(Object key, Bitmap image) {
        return image.getAllocationByteCount();
    }
}
