package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ShimmerStylesTest {
    static final long ACCENT = 0xFF6200EEL << 32;
    final List<float[]> lines = new ArrayList<>();
    final List<Long> colors = new ArrayList<>();

    DrawingScope scope(Direction dir) {
        return new DrawingScope() {
            public long getDrawSize() { return (long) Float.floatToRawIntBits(200) << 32 | Float.floatToRawIntBits(10); }
            public Direction getLayoutDirection() { return dir; }
            public void drawLine(long color, long p1, long p2, float w, int cap) {
                colors.add(color);
                lines.add(new float[]{Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), w});
            }
        };
    }

    @Test
    public void shimmerBoxRemembersAndDrawsKeyframes() {
        ComposerState c = new ComposerState();
        c.locals.put(CanvasComposable.LOCAL_SCOPE, scope(Direction.Ltr));
        ShimmerStyles.ShimmerBox(EmptyModifier.INSTANCE, 0, 0, c, 0);
        // play time 0: only the track, theme accent at 0.24 alpha
        assertEquals(1, lines.size());
        assertEquals(0x3D6200EEL << 32, (long) colors.get(0));
        assertArrayEquals(new float[]{0, 5, 200, 5, 10}, lines.get(0), 0);
        RestartScope box = (RestartScope) c.group.slots.get(0);
        List before = new ArrayList(box.slots);
        lines.clear();
        c.frameTimeMillis = 600;
        box.recompose(c);
        assertEquals(before, box.slots);
        // first segment: head eased 600/750 (0.2,0.8), tail eased 267/850 (0.4,1); second not started
        assertEquals(2, lines.size());
        assertEquals(ACCENT, (long) colors.get(2));
        assertArrayEquals(new float[]{171.404F, 5, 29.456F, 5, 10}, lines.get(1), 0.01F);
    }

    @Test
    public void forcedColorsAreKept() {
        ComposerState c = new ComposerState();
        c.locals.put(CanvasComposable.LOCAL_SCOPE, scope(Direction.Ltr));
        ShimmerStyles.ShimmerBox(EmptyModifier.INSTANCE, 7L << 32, 9L << 32, c, 1);
        assertEquals(9L << 32, (long) colors.get(0));
    }

    @Test
    public void drawEdgeFollowsDirection() {
        ShimmerStyles.drawEdge(scope(Direction.Ltr), 0.1F, 0.45F, 1, 3);
        ShimmerStyles.drawEdge(scope(Direction.Rtl), 0.1F, 0.45F, 1, 3);
        assertArrayEquals(new float[]{20, 5, 90, 5, 3}, lines.get(0), 1e-4F);
        assertArrayEquals(new float[]{110, 5, 180, 5, 3}, lines.get(1), 1e-4F);
    }
}
