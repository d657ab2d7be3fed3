package unnamed;

// A modifier as ContentLambda sees it; UiModifier is the same modifier.
public interface ModifierChain {
    ModifierChain then(ModifierChain other);
}
