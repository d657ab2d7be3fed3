package unnamed;

// A composable lambda: composes its (swappable) block in its own restart group.
public final class ComposableBlock implements TernaryFunction {
    final int key;
    public Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startRestartGroup(key);
        Object result = ((TernaryFunction) block).invoke(scope, c, changed);
        c.endRestartGroup().updateBlock = x -> invoke(scope, x, (Integer) changed | 1);
        return result;
    }
}
