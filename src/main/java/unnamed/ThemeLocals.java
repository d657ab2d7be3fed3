package unnamed;

// Composition locals of the theme; each holder's value is its default.
public final class ThemeLocals {
    public static final ValueHolder LOCAL_COLORS = new ValueHolder();

    static {
        LOCAL_COLORS.value = new ThemeColors(0xFF6200EEL << 32);
    }
}
