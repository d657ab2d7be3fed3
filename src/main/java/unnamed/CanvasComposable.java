package unnamed;

// Canvas(modifier, onDraw): runs onDraw on the drawing scope provided under LOCAL_SCOPE, if any.
public final class CanvasComposable {
    public static final ValueHolder LOCAL_SCOPE = new ValueHolder();

    public static void draw(UiModifier modifier, UnaryFunction onDraw, ComposerCore composer, int changed) {
        Object scope = composer.consume(LOCAL_SCOPE);
        if (scope != null) {
            onDraw.invoke(scope);
        }
    }
}
