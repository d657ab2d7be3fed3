// Stand-in for Compose's LayoutModifierKt: layout(measure) as a modifier element.
package androidx.compose.ui.layout;

import unnamed.TernaryFunction;
import unnamed.UiModifier;

public final class LayoutModifierKt {
    /**
     * Equality is identity here; Compose's element compares by measure.
     */
    public static final class LayoutElement implements UiModifier {
        public final TernaryFunction measure;

        LayoutElement(TernaryFunction measure) {
            this.measure = measure;
        }
    }

    // Modifier.layout(measure)
    public static UiModifier layout(UiModifier modifier, TernaryFunction measure) {
        return modifier.then(new LayoutElement(measure));
    }
}
