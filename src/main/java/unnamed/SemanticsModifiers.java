package unnamed;

// A semantics modifier element: props fills a map of its properties.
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
}
