package unnamed;

import android.graphics.Canvas;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import java.util.ArrayList;

// Canvas(modifier, onDraw): measures the modifier's chain within the host's canvas and runs onDraw
// over that canvas where the chain places the drawing area; a host with no canvas draws nothing.
public final class CanvasComposable {
    // What the composition's host provides: its android.graphics.Canvas, pixels per dp, direction.
    public static final ValueHolder LOCAL_CANVAS = new ValueHolder();
    public static final ValueHolder LOCAL_DENSITY = new ValueHolder();
    public static final ValueHolder LOCAL_DIRECTION = new ValueHolder();

    static {
        LOCAL_DENSITY.value = 1.0F;
        LOCAL_DIRECTION.value = Direction.Ltr;
    }

    public static void draw(UiModifier modifier, UnaryFunction onDraw, ComposerCore composer, int changed) {
        Canvas canvas = (Canvas) composer.consume(LOCAL_CANVAS);
        if (canvas != null) {
            ArrayList<Object> chain = new ArrayList<>();
            modifier.forEach(chain::add);
            int[] area = new int[2];
            int[] placed = measure(chain, 0, ((Number) composer.consume(LOCAL_DENSITY)).floatValue(), new int[]{canvas.getWidth(), canvas.getHeight()}, area);
            canvas.save();
            canvas.translate(placed[2], placed[3]);
            onDraw.invoke(new CanvasDrawingScope(canvas, area[0], area[1], (Direction) composer.consume(LOCAL_DIRECTION)));
            canvas.restore();
        }
    }

    // Measures the elements from i inward within max size; gives {width, height, x, y}: the size,
    // and where the drawing area sits in it. The drawing area takes the max size that reaches it.
    static int[] measure(ArrayList<Object> chain, int i, float density, int[] max, int[] area) {
        if (i == chain.size()) {
            area[0] = max[0];
            area[1] = max[1];
            return new int[]{max[0], max[1], 0, 0};
        }
        Object element = chain.get(i);
        if (element instanceof SizeKt.SizeElement) {
            SizeKt.SizeElement size = (SizeKt.SizeElement) element;
            int[] fixed = {Math.round(size.width * density), Math.round(size.height * density)};
            int[] inner = measure(chain, i + 1, density, fixed, area);
            return new int[]{fixed[0], fixed[1], inner[2], inner[3]};
        } else if (element instanceof PaddingKt.PaddingElement) {
            PaddingKt.PaddingElement padding = (PaddingKt.PaddingElement) element;
            int x = Math.round(padding.horizontal * density), y = Math.round(padding.vertical * density);
            int[] inner = measure(chain, i + 1, density, new int[]{max[0] - 2 * x, max[1] - 2 * y}, area);
            return new int[]{inner[0] + 2 * x, inner[1] + 2 * y, inner[2] + x, inner[3] + y};
        } else if (element instanceof LayoutModifierKt.LayoutElement) {
            int[][] inner = new int[1][];
            UnaryFunction measurable = childMax -> inner[0] = measure(chain, i + 1, density, (int[]) childMax, area);
            int[] layout = (int[]) ((LayoutModifierKt.LayoutElement) element).measure.invoke(density, measurable, max);
            return new int[]{layout[0], layout[1], layout[2] + inner[0][2], layout[3] + inner[0][3]};
        }
        return measure(chain, i + 1, density, max, area);
    }
}
