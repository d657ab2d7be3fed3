package unnamed;

// A view of list's elements from index from (inclusive) to to (exclusive).
public final class ReadOnlySubList extends AbstractReadOnlyList {
    public final AbstractReadOnlyList list;
    public final int from;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int from, int to) {
        if (from < 0 || to > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(from + index);
    }
}
