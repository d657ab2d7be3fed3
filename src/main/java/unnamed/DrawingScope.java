package unnamed;

// What a draw block draws on (DrawScope); sizes and offsets pack float bits, x high.
public interface DrawingScope {
    long getDrawSize();

    Direction getLayoutDirection();

    void drawLine(long color, long start, long end, float strokeWidth, int cap);
}
