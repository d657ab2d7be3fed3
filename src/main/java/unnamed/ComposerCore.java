package unnamed;

import java.util.HashMap;
import java.util.Map;

// The composer: walks the slot table group by group, giving back remembered values in call order.
public abstract class ComposerCore implements ComposerApi {
    // Provided composition locals, by key; a key not provided gives its holder's default value.
    public final Map locals = new HashMap();
    // The frame clock time this pass composes at.
    public long frameTimeMillis;
    RestartScope group = new RestartScope(0, null);

    public void startRestartGroup(int key) {
        RestartScope parent = group;
        Object slot = parent.pos < parent.slots.size() ? parent.slots.get(parent.pos) : null;
        RestartScope scope = slot instanceof RestartScope && ((RestartScope) slot).key == key ? (RestartScope) slot : null;
        if (scope == null) {
            scope = new RestartScope(key, parent);
            parent.slots.add(parent.pos, scope);
        }
        scope.pos = 0;
        group = scope;
    }

    // Closes the group, dropping slots the pass no longer reached.
    public RestartScope endRestartGroup() {
        RestartScope scope = group;
        scope.slots.subList(scope.pos, scope.slots.size()).clear();
        scope.fresh = false;
        group = scope.parent;
        group.pos++;
        return scope;
    }

    // A group runs when its inputs changed (callers fold the force bit of flags in) or it is new.
    public boolean shouldExecute(int flags, boolean changed) {
        return changed || group.fresh;
    }

    public void startDefaults() {
        startRestartGroup(-127);
    }

    public void endDefaults() {
        endRestartGroup();
    }

    // Locals are not changed mid-composition here, so defaults stay valid.
    public boolean getDefaultsInvalid() {
        return false;
    }

    // Keeps the rest of the group's slots as they are.
    public void skipToGroupEnd() {
        group.pos = group.slots.size();
    }

    public Object consume(Object key) {
        return locals.containsKey(key) ? locals.get(key) : ((ValueHolder) key).value;
    }

    public Object rememberedValue() {
        if (group.pos == group.slots.size()) {
            group.slots.add(ComposerDefaults.EMPTY);
        }
        return group.slots.get(group.pos++);
    }

    public void updateRememberedValue(Object value) {
        group.slots.set(group.pos - 1, value);
    }

    // Compares with the next slot, storing the value when it differs.
    public boolean changed(Object value) {
        if (Equality.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }
}
