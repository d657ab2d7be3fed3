/*
 * Carries one boolean and a mode, and delivers the boolean in two ways: invoke passes it to a
 * PlayerListener, and accept passes it to a PlayerSession. The mode picks which listener or
 * session method receives it. Modes not named fall to the first listener method or to setFlag.
 */
package unnamed;

public final class BooleanConsumer implements ObjectConsumer, ListenerEvent {
    public final boolean flag;
    public final int mode;

    public BooleanConsumer(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public void invoke(Object obj) {
        switch (mode) {
            case 0:
                ((PlayerListener) obj).onFlagChanged(flag);
                return;
            case 1:
                ((PlayerListener) obj).onSecondaryFlagChanged(flag);
                return;
            default:
                ((PlayerListener) obj).onFlagChanged(flag);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 3:
                PlayerSession session = (PlayerSession) obj;
                // Checks the application thread before the flag reaches the session's player.
                session.verifyApplicationThread();
                ((PlayerDelegate) session.player).applyFlag(flag);
                return;
            case 4:
                ((PlayerSession) obj).updateFlag(flag);
                return;
            default:
                ((PlayerSession) obj).setFlag(flag);
        }
    }
}
