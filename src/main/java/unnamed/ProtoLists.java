package unnamed;

import java.util.AbstractList;

// EMPTY is the shared empty, unmodifiable repeated field.
public final class ProtoLists extends AbstractList implements ProtoList {
    public static final ProtoList EMPTY = new ProtoLists();

    private ProtoLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
