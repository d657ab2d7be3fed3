package unnamed;

import android.os.Looper;

// A session over a player, used on the main (application) thread only.
public class PlayerSession {
    public PlayerDelegate player;
    public boolean flag;

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    // setFlag under the name BooleanConsumer's mode 4 calls.
    public void updateFlag(boolean flag) {
        setFlag(flag);
    }
}
