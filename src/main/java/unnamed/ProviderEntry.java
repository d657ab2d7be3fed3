package unnamed;

// A route provider, named by its component.
public final class ProviderEntry {
    public final String name;

    public ProviderEntry(String name) {
        this.name = name;
    }
}
