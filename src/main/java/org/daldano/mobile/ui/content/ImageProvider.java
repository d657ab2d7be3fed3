package org.daldano.mobile.ui.content;

import android.content.Context;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;
import unnamed.ValueBox;

// Gives images for the app's screens.
public class ImageProvider {
    public final Context context;
    // The in-memory image cache, made on first read (SwitchCallable case 12).
    public final LazyOwner.Memo memoryCache = new LazyOwner.Memo(new SwitchCallable(12, this));

    public ImageProvider(Context context) {
        this.context = context;
    }

    // SwitchCallable case 11 sizes the cache from this context's memory class.
    public static Object lazyValue(ImageProvider provider) {
        ValueBox box = new ValueBox();
        box.value = provider.context;
        return new SwitchCallable(11, box).invoke();
    }
}
