package org.daldano.mobile.player.interaction;

import android.app.NotificationManager;
import android.content.Context;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// Shows the playing media in a notification.
public class PlayerNotificationHelper {
    public final Context context;
    // The NotificationManager, looked up on first read (SwitchCallable case 23).
    public final LazyOwner.Memo notificationManager = new LazyOwner.Memo(new SwitchCallable(23, this));

    public PlayerNotificationHelper(Context context) {
        this.context = context;
    }

    public static NotificationManager lazyValue(PlayerNotificationHelper helper) {
        return helper.context.getSystemService(NotificationManager.class);
    }
}
