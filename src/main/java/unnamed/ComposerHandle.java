package unnamed;

// The composer as composable lambdas receive it.
public interface ComposerHandle {
}
