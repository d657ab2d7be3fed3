package unnamed;

// Steps of a field-by-field hash.
public final class HashMixing {
    // Adds s's hash (0 for null) to acc, then multiplies by mult.
    public static int mixString(int acc, int mult, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mult;
    }
}
