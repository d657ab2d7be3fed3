package unnamed;

// CompositionScheduler under the name the frame clock uses.
public final class RecomposeLoop extends CompositionScheduler {
}
