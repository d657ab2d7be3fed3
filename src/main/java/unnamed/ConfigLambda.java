package unnamed;

import java.util.Map;

// Config blocks of the progress bar, by kind: 22-25 its four segment keyframes, 26-27 semantics.
public final class ConfigLambda implements UnaryFunction {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 22:
                return keyframes(receiver, 0, 750, ShimmerStyles.FIRST_HEAD_EASING);
            case 23:
                return keyframes(receiver, 333, 1183, ShimmerStyles.FIRST_TAIL_EASING);
            case 24:
                return keyframes(receiver, 1000, 1567, ShimmerStyles.SECOND_HEAD_EASING);
            case 25:
                return keyframes(receiver, 1267, 1800, ShimmerStyles.SECOND_TAIL_EASING);
            case 27:
                // Marks the node as an indeterminate progress bar.
                ((Map) receiver).put("progressBarRangeInfo", "indeterminate");
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }

    // One segment end over the 1800 ms cycle: 0 until start, eased to 1 at end.
    private static Object keyframes(Object receiver, int start, int end, CubicBezierEasing easing) {
        KeyframeTimeline timeline = (KeyframeTimeline) receiver;
        timeline.durationMillis = 1800;
        timeline.at(0.0F, start, easing);
        timeline.at(1.0F, end, null);
        return UnitValue.INSTANCE;
    }
}
