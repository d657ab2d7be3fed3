/*
 * List helpers; each one returns a list of its own and leaves its inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// List builders that the dispatcher cases call.
public final class ListUtils {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * The elements are copied into a new ArrayList, so later writes to the array do not reach the
     * list.
     */
    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
