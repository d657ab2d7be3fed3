package unnamed;

// Repeats a keyframes cycle forever, each cycle restarting from its beginning.
public final class RepeatingSpec {
    public final KeyframeTimeline timeline;

    public RepeatingSpec(KeyframeTimeline timeline) {
        this.timeline = timeline;
    }

    float valueAt(long playTimeMillis, float from, float to) {
        return timeline.valueAt(playTimeMillis % timeline.durationMillis, from, to);
    }
}
