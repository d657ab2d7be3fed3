// Stand-in for Compose's SizeKt: size(width, height) in dp, as a modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class SizeKt {
    public static final class SizeElement implements UiModifier {
        public final float width, height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    // Modifier.size(width, height)
    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }
}
