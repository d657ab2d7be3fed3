package unnamed;

// A back-press callback: runs while enabled; enabledChanged tells its dispatcher of a change.
public abstract class BackCallback {
    public boolean enabled = true;
    public NullaryFunction enabledChanged;

    public abstract void handleOnBackPressed();
}
