/*
 * Wraps an array as a fixed-size list that writes through to it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Array helpers.
public final class ArrayUtils {
    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
