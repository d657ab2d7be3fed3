// Stand-in for Compose's SizeKt (short name b): size(width, height) in dp, as a modifier element.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;

public final class b implements UiModifier {
    public final float width, height;

    b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // Modifier.size(width, height)
    public static UiModifier f(UiModifier modifier, float width, float height) {
        return modifier.then(new b(width, height));
    }
}
