package unnamed;

import java.util.Map;
import java.util.TreeMap;

// A keyframes spec (KeyframesSpec): values at times in a cycle, each eased toward the next.
public final class KeyframeTimeline {
    public int durationMillis = 300;
    final TreeMap<Integer, Object[]> frames = new TreeMap<>();

    // value at timeMillis, eased toward the next keyframe by easing (linear when null).
    public void at(float value, int timeMillis, CubicBezierEasing easing) {
        frames.put(timeMillis, new Object[]{value, easing});
    }

    // The value at time t of the cycle, starting at from and ending at to where no keyframe is set.
    float valueAt(long t, float from, float to) {
        TreeMap<Integer, Object[]> all = new TreeMap<>(frames);
        all.putIfAbsent(0, new Object[]{from, null});
        all.putIfAbsent(durationMillis, new Object[]{to, null});
        Map.Entry<Integer, Object[]> before = all.floorEntry((int) t), after = all.higherEntry((int) t);
        float start = (Float) before.getValue()[0];
        if (after == null) {
            return start;
        }
        float fraction = (t - before.getKey()) / (float) (after.getKey() - before.getKey());
        CubicBezierEasing easing = (CubicBezierEasing) before.getValue()[1];
        return start + ((Float) after.getValue()[0] - start) * (easing == null ? fraction : easing.transform(fraction));
    }
}
