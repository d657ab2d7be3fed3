package unnamed;

public final class ComposableLambdas {
    // rememberComposableLambda: one ComposableBlock per slot, given the latest block on each pass.
    public static ComposableBlock rememberLambda(int key, Object block, ComposerState composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new ComposableBlock(key, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableBlock) value).block = block;
        return (ComposableBlock) value;
    }
}
