package org.daldano.mobile.webapp;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// Plays media on the server's command, with its notification.
public class RemotePlayerService extends Service {
    // The NotificationManager, looked up on first read (SwitchCallable case 26).
    public final LazyOwner.Memo notificationManager = new LazyOwner.Memo(new SwitchCallable(26, this));

    public static NotificationManager lazyValue(RemotePlayerService service) {
        return service.getSystemService(NotificationManager.class);
    }

    // A started service: nothing binds to it.
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
