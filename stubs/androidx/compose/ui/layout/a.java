// Stand-in for Compose's LayoutModifierKt (short name a): layout(measure) as a modifier element.
package androidx.compose.ui.layout;

import unnamed.TernaryFunction;
import unnamed.UiModifier;

public final class a implements UiModifier {
    public final TernaryFunction measure;

    a(TernaryFunction measure) {
        this.measure = measure;
    }

    // Modifier.layout(measure)
    public static UiModifier b(UiModifier modifier, TernaryFunction measure) {
        return modifier.then(new a(measure));
    }
}
