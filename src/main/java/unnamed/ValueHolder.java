package unnamed;

// One mutable value; ValueBox and ObjectHolder are this holder under the names their callers use.
public class ValueHolder implements ValueSource {
    public Object value;
}
