package unnamed;

// A state value (MutableState); nothing here observes its writes.
public final class ObservableValue {
    Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        value = v;
    }
}
