package unnamed;

import java.util.Iterator;

// The values of a map's table, read by the cursor at depth 0 (the root node).
public final class MapValuesIterator implements Iterator {
    public final NodeIterator root;

    public MapValuesIterator(Object[] table, NodeIterator[] path) {
        this.root = path[0];
        root.reset(table);
    }

    @Override
    public boolean hasNext() {
        return root.hasNext();
    }

    @Override
    public Object next() {
        return root.next();
    }
}
