package unnamed;

// Target of a disposable effect; cleanup undoes what the effect set up.
public interface EffectTarget {
    void cleanup();
}
