/*
 * Draws the shimmer box into a 500 by 40 bitmap at density 2 and reads the pixels back. The first
 * frame draws only the translucent track. Later frames add accent segments placed by frame time
 * and layout direction, and a forced track color replaces the theme's.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShimmerStylesTest {
    static final int ACCENT = 0xFF6200EE;
    final Bitmap bitmap = Bitmap.createBitmap(500, 40, Bitmap.Config.ARGB_8888);

    // Composes at frame time 0 on a host giving a canvas over the bitmap, density 2 and the direction.
    ComposerState compose(Direction direction, long trackColor, int changed) {
        ComposerState c = new ComposerState();
        c.locals.put(CanvasComposable.LOCAL_CANVAS, new Canvas(bitmap));
        c.locals.put(CanvasComposable.LOCAL_DENSITY, 2F);
        c.locals.put(CanvasComposable.LOCAL_DIRECTION, direction);
        ShimmerStyles.ShimmerBox(EmptyModifier.INSTANCE, 0, trackColor, c, changed);
        return c;
    }

    // Composes the box again on a cleared bitmap at the frame time.
    RestartScope frame(ComposerState c, long millis) {
        // Clearing first means each check sees only this frame's drawing.
        bitmap.eraseColor(0);
        c.frameTimeMillis = millis;
        RestartScope box = (RestartScope) c.group.slots.get(0);
        box.recompose(c);
        return box;
    }

    int pixel(int x, int y) {
        return bitmap.getPixel(x, y);
    }

    @Test
    public void shimmerBoxDrawsTrackThenSegmentsOnTheHostCanvas() {
        Bitmap reference = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        new Canvas(reference).drawColor(0x3D6200EE);
        // The track color is read back through a bitmap, so it carries the same premultiplied
        // rounding as the drawn pixel.
        int track = reference.getPixel(0, 0);
        ComposerState c = compose(Direction.Ltr, 0, 0);
        // Frame 0: only the track, theme accent at 0.24 alpha, over the 240 x 4 dp drawing area.
        assertEquals(track, pixel(0, 4));
        // 240 by 4 dp at density 2 is 480 by 8 px, so x 479 and y 7 are the last drawn pixels.
        assertEquals(track, pixel(479, 7));
        assertEquals(0, pixel(480, 4));
        assertEquals(0, pixel(0, 8));
        List before = new ArrayList(((RestartScope) c.group.slots.get(0)).slots);
        // First segment: head eased 600/750 (0.2, 0.8), tail eased 267/850 (0.4, 1); second not started.
        assertEquals(before, frame(c, 600).slots);
        assertEquals(track, pixel(69, 4));
        assertEquals(ACCENT, pixel(71, 4));
        assertEquals(ACCENT, pixel(410, 4));
        assertEquals(track, pixel(412, 4));
    }

    @Test
    public void rightToLeftMirrorsTheSegments() {
        frame(compose(Direction.Ltr, 0, 0), 300);
        assertEquals(ACCENT, pixel(0, 4));
        assertEquals(ACCENT, pixel(179, 4));
        assertNotEquals(ACCENT, pixel(181, 4));
        // Right-to-left mirrors the span: left-to-right 0 to about 180 becomes about 300 to 479.
        frame(compose(Direction.Rtl, 0, 0), 300);
        assertNotEquals(ACCENT, pixel(298, 4));
        assertEquals(ACCENT, pixel(300, 4));
        assertEquals(ACCENT, pixel(479, 4));
    }

    @Test
    public void forcedColorsAreKept() {
        // With changed flag 1, the forced color in the high 32 bits is drawn as given.
        compose(Direction.Ltr, 0xFF00FF00L << 32, 1);
        assertEquals(0xFF00FF00, pixel(0, 4));
    }
}
