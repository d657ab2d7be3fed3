// Stand-in for Compose's PaddingKt (short name a): padding(horizontal, vertical) in dp, as a modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class a implements UiModifier {
    public final float horizontal, vertical;

    a(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Modifier.padding(horizontal, vertical)
    public static UiModifier c(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new a(horizontal, vertical));
    }
}
