package unnamed;

// A traversable modifier node, attached to its layout node.
public abstract class TraversalNode implements TraversableNode {
    public LayoutNodeRef layoutNode;
}
