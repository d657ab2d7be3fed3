package unnamed;

// What a disposable effect returns: dispose runs its owner's cleanup (mode 5 an EffectOwner, 7 an EffectTarget).
public final class DisposeAction {
    public final int mode;
    public final Object owner;

    public DisposeAction(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public void dispose() {
        if (mode == 5) {
            ((EffectOwner) owner).cleanup();
        } else {
            ((EffectTarget) owner).cleanup();
        }
    }
}
