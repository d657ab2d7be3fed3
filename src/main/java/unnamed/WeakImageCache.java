package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;

// The weak half of the image memory cache: images that the strong cache evicted, held weakly by key.
public class WeakImageCache {
    public final HashMap<Object, WeakReference<Bitmap>> images;

    public WeakImageCache(int initialCapacity) {
        images = new HashMap<>(initialCapacity);
    }
}
