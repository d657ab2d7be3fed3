package unnamed;

// What a traversal visitor tells the traversal to do next.
public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
