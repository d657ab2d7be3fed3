// Stand-in for Compose's PaddingKt: padding(horizontal, vertical) in dp, as a modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class PaddingKt {
    public static final class PaddingElement implements UiModifier {
        public final float horizontal, vertical;

        PaddingElement(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    // Modifier.padding(horizontal, vertical)
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical));
    }
}
