package unnamed;

// A container's inner content: composes its two blocks in order in the container's scope.
public final class InnerContentLambda implements TernaryFunction {
    final ComposableBlock first, second;

    public InnerContentLambda(int count, ComposableBlock first, ComposableBlock second, ContentFunction startContent, SourceStateHolder sourceState, ContentFunction endContent, TernaryFunction update, SelectionHandler selection) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        first.invoke(scope, composer, 0);
        second.invoke(scope, composer, 0);
        return UnitValue.INSTANCE;
    }
}
