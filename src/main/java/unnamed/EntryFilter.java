package unnamed;

// Which archive entries a resource view shows: all but class files; kind is the rule's number (only 29).
public final class EntryFilter {
    public EntryFilter(int kind) {
    }

    public boolean accepts(String entry) {
        return !entry.endsWith(".class");
    }
}
