package unnamed;

// Callbacks over two captured objects, by kind.
public final class MultiLambda implements UnaryFunction {
    final Object first, second;

    public MultiLambda(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // kind 14: the element callback; both holders take the value it reports.
        ((ValueHolder) first).value = value;
        ((ValueHolder) second).value = value;
        return UnitValue.INSTANCE;
    }
}
