package unnamed;

// Child animations of an infinite transition.
public final class TransitionAnimations {
    // transition.animateFloat(0f, 1f, spec): remembered, taking the latest spec on each pass.
    public static AnimatedValue animateFloat(RepeatingTransition transition, RepeatingSpec spec, ComposerCore composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new AnimatedValue(transition, spec);
            composer.updateRememberedValue(value);
        }
        ((AnimatedValue) value).spec = spec;
        return (AnimatedValue) value;
    }
}
