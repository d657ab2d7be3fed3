package unnamed;

// A ValueHolder under the name the image cache case reads.
public final class ValueBox extends ValueHolder {
}
