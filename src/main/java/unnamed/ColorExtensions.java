package unnamed;

// Colour helpers over ARGB << 32 colours.
public final class ColorExtensions {
    // The colour with its alpha set to alpha (0..1).
    public static long withAlpha(long color, float alpha) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255.0F) << 56;
    }
}
