package unnamed;

import java.util.Iterator;

// A cursor over the key/value slot pairs of one map node.
public abstract class NodeIterator implements Iterator {
    public Object[] buffer;
    public int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public boolean hasNext() {
        return index < buffer.length;
    }
}
