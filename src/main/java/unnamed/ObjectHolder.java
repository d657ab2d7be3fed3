package unnamed;

// A ValueHolder under the name the traversal and font cases read.
public final class ObjectHolder extends ValueHolder {
}
