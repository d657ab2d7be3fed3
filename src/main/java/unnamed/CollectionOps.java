package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Collection helpers.
public final class CollectionOps {
    // Removes, through target's iterator, each element in elements; true if any went.
    public static boolean removeAll(Collection target, Collection elements) {
        boolean changed = false;
        for (Iterator it = target.iterator(); it.hasNext(); ) {
            if (elements.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
