package unnamed;

// Holds the empty-slot marker (Composer.Empty).
public class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
