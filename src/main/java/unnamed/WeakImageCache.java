package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Images by key through weak references, kept only while something else holds them.
public class WeakImageCache {
    final HashMap<Object, WeakReference<Bitmap>> images;

    public WeakImageCache(int initialCapacity) {
        images = new HashMap<>(initialCapacity);
    }

    public void put(Object key, Bitmap image) {
        images.put(key, new WeakReference<>(image));
    }

    public Bitmap get(Object key) {
        WeakReference<Bitmap> ref = images.get(key);
        return ref == null ? null : ref.get();
    }
}
