/*
 * Shared empty list: size is always zero, so every get throws, and AbstractList refuses additions.
 */
package unnamed;

import java.util.AbstractList;

// The empty, unmodifiable repeated field.
public final class ProtoLists extends AbstractList implements ProtoList {
    public static final ProtoList EMPTY = new ProtoLists();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
    }

    public int size() {
        return 0;
    }
}
