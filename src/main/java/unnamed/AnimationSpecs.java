/*
 * Builds a keyframe timeline by handing a new empty one to init to fill in. The value init returns
 * is ignored.
 */
package unnamed;

// Animation spec builders.
public final class AnimationSpecs {
    // keyframes { init }
    public static KeyframeTimeline keyframes(UnaryFunction init) {
        KeyframeTimeline timeline = new KeyframeTimeline();
        init.invoke(timeline);
        return timeline;
    }
}
