// Stands in for androidx.compose.ui.unit's Dp: a length in density-independent pixels.
package androidx.compose.ui.unit

import android.view.View

class Dp(val value: Float) {
    fun toPx(v: View) = (value * v.resources.displayMetrics.density).toInt()
}

val Int.dp get() = Dp(toFloat())
