package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Collection helpers.
public final class CollectionUtils {
    // A copy of list with element appended.
    public static List plus(Object element, Collection list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
