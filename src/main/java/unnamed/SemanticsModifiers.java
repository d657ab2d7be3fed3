package unnamed;

import java.util.HashMap;
import java.util.Map;

// A semantics modifier element: its properties come from running props on an empty map.
public final class SemanticsModifiers implements UiModifier {
    public final boolean mergeDescendants;
    public final UnaryFunction props;

    SemanticsModifiers(boolean mergeDescendants, UnaryFunction props) {
        this.mergeDescendants = mergeDescendants;
        this.props = props;
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, UnaryFunction props) {
        return modifier.then(new SemanticsModifiers(mergeDescendants, props));
    }

    public Map properties() {
        Map map = new HashMap();
        props.invoke(map);
        return map;
    }
}
