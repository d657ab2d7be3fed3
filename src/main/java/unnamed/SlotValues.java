package unnamed;

// The empty-slot marker under the name ContentLambda reads; the same object.
public final class SlotValues extends ComposerDefaults {
}
