package unnamed;

// A theme's colour scheme (colours as ARGB << 32).
public final class ThemeColors {
    final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }

    public long accentColor() {
        return accent;
    }
}
