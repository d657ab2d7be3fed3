package unnamed;

// A node a tree traversal visits.
public interface TraversableNode {
}
