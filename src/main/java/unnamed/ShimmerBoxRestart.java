/*
 * Captures ShimmerBox's arguments so a recompose can call it again with the same modifier and
 * colors.
 */
package unnamed;

// ShimmerBox's recompose block: composes it again with the values in effect, forced.
public final class ShimmerBoxRestart implements UnaryFunction {
    final UiModifier modifier;
    final long indicatorColor, trackColor;
    final int changed;

    public ShimmerBoxRestart(UiModifier modifier, long indicatorColor, long trackColor, int changed) {
        this.modifier = modifier;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer) {
        // Sets the lowest bit of changed while keeping the other captured bits; captured 6 is
        // passed as 7.
        ShimmerStyles.ShimmerBox(modifier, indicatorColor, trackColor, (ComposerApi) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
