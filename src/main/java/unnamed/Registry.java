package unnamed;

/**
 * Holds an ItemStore created with each instance plus a mutable count. EMPTY_INSTANCE is one shared
 * instance.
 */
public final class Registry {
    public final ItemStore store;
    public int count;
    public static final Registry EMPTY_INSTANCE = new Registry();

    public Registry() {
        this.store = new ItemStore();
    }
}
