package unnamed;

import java.util.Iterator;

// The values of a map's table, read by the root node's cursor.
public final class MapValuesIterator implements Iterator {
    public final NodeIterator root;

    public MapValuesIterator(Object[] table, NodeIterator[] path) {
        this.root = path[0];
        root.reset(table);
    }

    public boolean hasNext() {
        return root.hasNext();
    }

    public Object next() {
        return root.next();
    }
}
