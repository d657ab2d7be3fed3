package unnamed;

// A modifier (Modifier): one element, or elements chained in order by then.
public interface UiModifier extends ModifierChain {
    @Override
    default UiModifier then(ModifierChain other) {
        UiModifier outer = this, inner = (UiModifier) other;
        return inner == EmptyModifier.INSTANCE ? this : new UiModifier() {
            @Override
            public void forEach(UnaryFunction action) {
                outer.forEach(action);
                inner.forEach(action);
            }
        };
    }

    // Runs action on each element, outermost first.
    default void forEach(UnaryFunction action) {
        action.invoke(this);
    }
}
