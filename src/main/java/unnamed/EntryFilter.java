package unnamed;

// Which archive entries a resource view shows: all but class files; kind is the rule's number (only 29).
public final class EntryFilter {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    public boolean accepts(String entry) {
        return !entry.endsWith(".class");
    }
}
