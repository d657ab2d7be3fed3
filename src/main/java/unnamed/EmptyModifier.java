/*
 * The identity for modifier chaining, with no elements of its own.
 */
package unnamed;

// The modifier with no elements.
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(ModifierChain other) {
        // Chaining onto nothing yields other itself; it must be a UiModifier or the cast throws.
        return (UiModifier) other;
    }

    @Override
    public void forEach(UnaryFunction action) {
    }
}
