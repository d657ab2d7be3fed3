/*
 * Reads the four animated positions when drawn, so each draw uses their current values, and paints
 * both segments over the track.
 */
package unnamed;

// The progress bar's draw block: the track over the full width, then each segment whose head is past its tail.
public final class ShimmerDrawBlock implements UnaryFunction {
    final long trackColor, indicatorColor;
    final AnimatedValue firstHead, firstTail, secondHead, secondTail;

    public ShimmerDrawBlock(long trackColor, long indicatorColor, AnimatedValue firstHead, AnimatedValue firstTail, AnimatedValue secondHead, AnimatedValue secondTail) {
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.firstHead = firstHead;
        this.firstTail = firstTail;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // Reinterprets the low 32 bits of the packed draw size as a float and passes it to
        // drawEdge as the height.
        float height = Float.intBitsToFloat((int) scope.getDrawSize());
        // The track is drawn first so the segments paint over it.
        ShimmerStyles.drawEdge(scope, 0.0F, 1.0F, trackColor, height);
        segment(scope, firstHead.getValue(), firstTail.getValue(), height);
        segment(scope, secondHead.getValue(), secondTail.getValue(), height);
        return UnitValue.INSTANCE;
    }

    private void segment(DrawingScope scope, float head, float tail, float height) {
        // Only a positive head minus tail draws; head 0.3 with tail 0.3 draws nothing, and so does
        // head 0.2 with tail 0.4.
        if (head - tail > 0.0F) {
            ShimmerStyles.drawEdge(scope, head, tail, indicatorColor, height);
        }
    }
}
