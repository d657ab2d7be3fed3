package unnamed;

// A container's inner content: composes its two blocks in order in the container's scope; the rest is kept for them.
public final class InnerContentLambda implements TernaryFunction {
    public final int count;
    public final ComposableBlock first, second;
    public final ContentFunction startContent, endContent;
    public final SourceStateHolder sourceState;
    public final TernaryFunction update;
    public final SelectionHandler selection;

    public InnerContentLambda(int count, ComposableBlock first, ComposableBlock second, ContentFunction startContent, SourceStateHolder sourceState, ContentFunction endContent, TernaryFunction update, SelectionHandler selection) {
        this.count = count;
        this.first = first;
        this.second = second;
        this.startContent = startContent;
        this.sourceState = sourceState;
        this.endContent = endContent;
        this.update = update;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        first.invoke(scope, composer, 0);
        second.invoke(scope, composer, 0);
        return UnitValue.INSTANCE;
    }
}
