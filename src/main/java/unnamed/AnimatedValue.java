package unnamed;

// A float animated from 0 to 1 by a repeating spec at its transition's play time.
public final class AnimatedValue {
    final RepeatingTransition transition;
    RepeatingSpec spec;

    AnimatedValue(RepeatingTransition transition, RepeatingSpec spec) {
        this.transition = transition;
        this.spec = spec;
    }

    public float getValue() {
        return spec.valueAt(transition.playTimeMillis, 0.0F, 1.0F);
    }
}
