package unnamed;

// Search in strings.
public final class StringSearch {
    // The first index of needle in s at or after from, or -1.
    public static int indexOf(int from, String s, String needle) {
        return s.indexOf(needle, from);
    }
}
