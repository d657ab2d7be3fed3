package unnamed;

// The one concrete composer.
public final class ComposerState extends ComposerCore {
}
