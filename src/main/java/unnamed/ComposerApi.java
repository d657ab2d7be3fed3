package unnamed;

// The composer as composable functions receive it; one object with ComposerHandle.
public interface ComposerApi extends ComposerHandle {
}
