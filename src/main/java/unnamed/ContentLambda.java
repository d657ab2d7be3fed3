/*
 * Renders a modifier-wrapped container through the composer: each call works out the change flags,
 * and when the group must run it chains a remembered callback onto the modifier. It then remembers
 * an InnerContentLambda built from the colors, content functions and handlers, and passes both to
 * Containers.render with the delay and duration. When the group need not run it skips to the group
 * end. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements TernaryFunction {

    public ContentLambda(SourceStateHolder sourceState, TargetStateHolder targetState, long delayMillis, long durationMillis, int currentItemIndex, ComposableBlock startColor, ComposableBlock endColor, ContentFunction startContent, ContentFunction endContent,
                         TernaryFunction update, SelectionHandler selectionChanged) {
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.delayMs = delayMillis;
        this.durationMs = durationMillis;
        this.count = currentItemIndex;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startContent = startContent;
        this.endContent = endContent;
        this.update = update;
        this.selectionChanged = selectionChanged;
    }

    public final SourceStateHolder sourceState;
    public final TargetStateHolder targetState;
    public final long delayMs;
    public final long durationMs;
    public final int count;
    public final ComposableBlock startColor;
    public final ComposableBlock endColor;
    public final ContentFunction startContent;
    public final ContentFunction endContent;
    public final TernaryFunction update;
    public final SelectionHandler selectionChanged;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the bits under mask 6 are clear, the caller has not supplied the modifier's change
        // state, so it is computed here: 4 if changed, otherwise 2.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerState) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRun = (dirty & 19) != 18;
        if (((ComposerState) composer).shouldExecute(dirty & 1, shouldRun)) {
            // The non-short-circuit | means changed is called for both holders, even when the
            // first already reports a change.
            boolean changed = ((ComposerState) composer).changed(this.sourceState) | ((ComposerState) composer).changed(this.targetState);
            Object remembered = ((ComposerState) composer).rememberedValue();
            // The MultiLambda is rebuilt only when either holder changed or the slot is still
            // empty; otherwise the stored instance is reused across runs.
            if (changed || remembered == SlotValues.EMPTY) {
                remembered = new MultiLambda(14, this.sourceState, this.targetState);
                ((ComposerState) composer).updateRememberedValue(remembered);
            }
            // The cast requires the remembered slot to hold a UnaryFunction, which the MultiLambda
            // stored above must satisfy.
            UnaryFunction unaryFunction = (UnaryFunction) remembered;
            IndexedCallback callback = new IndexedCallback(0, unaryFunction);
            ModifierChain chained = modifier.then(new CallbackElement(callback));
            ComposableBlock content = ComposableLambdas.rememberLambda(-1761194824, new InnerContentLambda(this.count, this.startColor, this.endColor, this.startContent, this.sourceState, this.endContent, this.update, this.selectionChanged), (ComposerState) composer);
            Containers.render(chained, null, this.delayMs, this.durationMs, 0.0f, content, (ComposerState) composer, 1572864, 50);
        } else {
            ((ComposerState) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
