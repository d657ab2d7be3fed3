package unnamed;

// Whether the remove-download dialog shows.
public final class DialogState {
    public boolean value;
}
