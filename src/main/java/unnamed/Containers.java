package unnamed;

public final class Containers {
    // A container: composes content in its own restart group with the container's modifier as its
    // scope. Delay, duration and elevation shape an enter animation that nothing here draws.
    public static void render(ModifierChain modifier, Object align, long delayMs, long durMs, float elevation, ComposableBlock content, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-1323940314);
        content.invoke(modifier, composer, 0);
        composer.endRestartGroup().updateBlock = nextComposer -> {
            render(modifier, align, delayMs, durMs, elevation, content, (ComposerState) nextComposer, changed | 1, defaults);
            return UnitValue.INSTANCE;
        };
    }
}
