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
    public void invoke(Object listener) {
        switch (mode) {
            case 0:
                ((PlayerListener) listener).onFlagChanged(flag);
                return;
            case 1:
                ((PlayerListener) listener).onSecondaryFlagChanged(flag);
                return;
            default:
                ((PlayerListener) listener).onFlagChanged(flag);
        }
    }

    @Override
    public void accept(Object target) {
        switch (this.mode) {
            case 3:
                PlayerSession session = (PlayerSession) target;
                // Checks the application thread before the flag reaches the session's player.
                session.verifyApplicationThread();
                session.player.applyFlag(flag);
                return;
            case 4:
                ((PlayerSession) target).updateFlag(flag);
                return;
            default:
                ((PlayerSession) target).setFlag(flag);
        }
    }
}
