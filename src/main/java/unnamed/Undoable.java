package unnamed;

// An action that can be undone.
public interface Undoable {
    void undo();
}
