package unnamed;

// The receiver of a disposable effect's body (DisposableEffectScope).
public final class DisposableScope {
}
