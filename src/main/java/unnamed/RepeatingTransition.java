package unnamed;

// An infinite transition: its play time runs on the composer's frame clock from its first run.
public final class RepeatingTransition {
    long startMillis = -1;
    public long playTimeMillis;

    public void run(ComposerCore composer, int changed) {
        if (startMillis < 0) {
            startMillis = composer.frameTimeMillis;
        }
        playTimeMillis = composer.frameTimeMillis - startMillis;
    }
}
