package org.daldano.mobile.downloads;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// Shows a download's progress in a notification.
public class NotificationProgressCallback {
    public final Context context;
    // The NotificationManager, looked up on first read (SwitchCallable case 19).
    public final LazyOwner.Memo notificationManager = new LazyOwner.Memo(new SwitchCallable(19, this));

    public NotificationProgressCallback(Context context) {
        this.context = context;
    }

    public static NotificationManager lazyValue(NotificationProgressCallback callback) {
        return callback.context.getSystemService(NotificationManager.class);
    }
}
