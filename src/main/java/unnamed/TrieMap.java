package unnamed;

// A map kept as key/value slot pairs in one root node: [k0, v0, k1, v1, ...].
public final class TrieMap {
    public final Object[] table;
    public final int size;

    public TrieMap(Object[] table) {
        this.table = table;
        this.size = table.length / 2;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < table.length; i += 2) {
            if (Equality.areEqual(table[i], value)) {
                return true;
            }
        }
        return false;
    }
}
