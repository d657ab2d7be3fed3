package unnamed;

import android.os.Looper;

// A session over a player, used on its application thread only.
public class PlayerSession {
    public final Looper applicationLooper;
    public final PlayerDelegate player;
    public boolean flag;

    public PlayerSession(Looper applicationLooper, PlayerDelegate player) {
        this.applicationLooper = applicationLooper;
        this.player = player;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    // setFlag under the name mode 4 calls.
    public void updateFlag(boolean flag) {
        setFlag(flag);
    }
}
