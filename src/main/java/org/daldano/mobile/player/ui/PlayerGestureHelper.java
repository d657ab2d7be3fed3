package org.daldano.mobile.player.ui;

import android.content.Context;
import android.media.AudioManager;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// Turns swipes on the player into volume changes.
public class PlayerGestureHelper {
    public final Context context;
    // The AudioManager, looked up on first read (SwitchCallable case 22).
    public final LazyOwner.Memo audioManager = new LazyOwner.Memo(new SwitchCallable(22, this));

    public PlayerGestureHelper(Context context) {
        this.context = context;
    }

    public static AudioManager lazyValue(PlayerGestureHelper helper) {
        return helper.context.getSystemService(AudioManager.class);
    }
}
