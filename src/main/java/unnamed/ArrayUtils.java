package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Array helpers.
public final class ArrayUtils {
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
