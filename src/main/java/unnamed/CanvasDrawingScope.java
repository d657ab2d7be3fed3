package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// A drawing scope over an android.graphics.Canvas: a drawing area of a size, in a layout direction.
public final class CanvasDrawingScope implements DrawingScope {
    final Canvas canvas;
    final long size;
    final Direction direction;

    public CanvasDrawingScope(Canvas canvas, int width, int height, Direction direction) {
        this.canvas = canvas;
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        this.direction = direction;
    }

    @Override
    public long getDrawSize() {
        return size;
    }

    @Override
    public Direction getLayoutDirection() {
        return direction;
    }

    // The colour is ARGB << 32; caps 0, 1 and 2 are butt, round and square.
    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
