package unnamed;

import java.util.List;

// Array conversions.
public final class ArrayConversions {
    // A new mutable list holding the array's elements in order.
    public static List toList(Object[] array) {
        return ListUtils.mutableListOf(array);
    }
}
