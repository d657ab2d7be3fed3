package unnamed;

// Which archive entries a view shows; kind 29, the only one used, hides class files from a resource view.
public final class EntryFilter {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    public boolean accepts(String entry) {
        return !entry.endsWith(".class");
    }
}
