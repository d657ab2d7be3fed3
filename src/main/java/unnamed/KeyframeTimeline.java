package unnamed;

import java.util.Map;
import java.util.TreeMap;

// A keyframes spec (KeyframesSpec): values at times in a cycle, each eased toward the next.
public final class KeyframeTimeline {
    public int durationMillis = 300;
    final TreeMap<Integer, Object[]> frames = new TreeMap<>();

    // value at timeMillis, eased toward the next keyframe by easing (linear when null).
    public void at(float value, int timeMillis, FloatSpan easing) {
        frames.put(timeMillis, new Object[]{value, easing});
    }

    // The value at time t of the cycle, starting at from and ending at to where no keyframe is set.
    float valueAt(long t, float from, float to) {
        TreeMap<Integer, Object[]> all = new TreeMap<>(frames);
        all.putIfAbsent(0, new Object[]{from, null});
        all.putIfAbsent(durationMillis, new Object[]{to, null});
        Map.Entry<Integer, Object[]> a = all.floorEntry((int) t), b = all.higherEntry((int) t);
        float start = (Float) a.getValue()[0];
        if (b == null) {
            return start;
        }
        float x = (t - a.getKey()) / (float) (b.getKey() - a.getKey());
        FloatSpan easing = (FloatSpan) a.getValue()[1];
        return start + ((Float) b.getValue()[0] - start) * (easing == null ? x : easing.transform(x));
    }
}
