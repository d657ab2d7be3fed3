/*
 * Wraps a composable lambda in a restart group keyed by key.
 */
package unnamed;

// A composable lambda: composes its (swappable) block in its own restart group.
public final class ComposableBlock implements TernaryFunction {
    final int key;
    /**
     * Mutable so ComposableLambdas.rememberLambda can swap in the latest lambda while the
     * remembered wrapper stays.
     */
    public Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(key);
        Object result = ((TernaryFunction) block).invoke(scope, composerCore, changed);
        // Stores how to rerun on recomposition: same scope, the next composer, changed with bit 1
        // set; changed 4 becomes 5. changed must be an Integer.
        composerCore.endRestartGroup().updateBlock = nextComposer -> invoke(scope, nextComposer, (Integer) changed | 1);
        return result;
    }
}
