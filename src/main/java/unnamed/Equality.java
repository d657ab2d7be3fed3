package unnamed;

// Null-safe equality; ObjectUtils and ObjectChecks are this helper under the names their callers use.
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
