package unnamed;

// Owner of a disposable effect; cleanup undoes what the effect set up.
public interface EffectOwner {
    void cleanup();
}
