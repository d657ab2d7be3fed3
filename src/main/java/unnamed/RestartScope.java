package unnamed;

import java.util.ArrayList;

// A group of the slot table: its remembered values and child groups in call order. A restart group
// hands itself out as the scope whose updateBlock composes the group again.
public final class RestartScope {
    final int key;
    final RestartScope parent;
    public final ArrayList slots = new ArrayList();
    int pos;
    boolean fresh = true;
    public UnaryFunction updateBlock;

    RestartScope(int key, RestartScope parent) {
        this.key = key;
        this.parent = parent;
    }

    // Composes this group again in place, with the composer.
    public void recompose(ComposerCore composer) {
        RestartScope saved = composer.group;
        composer.group = parent;
        parent.pos = parent.slots.indexOf(this);
        updateBlock.invoke(composer);
        composer.group = saved;
    }
}
