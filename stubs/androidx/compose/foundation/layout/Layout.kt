// Stands in for androidx.compose.foundation.layout: Column and Row as LinearLayouts, and the size
// and padding modifiers.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    const val Center = Gravity.CENTER_HORIZONTAL
}

fun Column(modifier: Modifier, content: () -> Unit) {
    Composer.emit(LinearLayout(Composer.context).apply { orientation = LinearLayout.VERTICAL }, modifier, content)
}

fun Row(modifier: Modifier, horizontalArrangement: Int, verticalAlignment: Int, content: () -> Unit) {
    Composer.emit(LinearLayout(Composer.context).apply { gravity = horizontalArrangement or verticalAlignment }, modifier, content)
}

fun Modifier.fillMaxWidth() = then { it.layoutParams.width = MATCH_PARENT }

fun Modifier.fillMaxSize() = fillMaxWidth() then { it.layoutParams.height = MATCH_PARENT }

/**
 * Sizes go through Dp.toPx, which truncates: 15.dp at density 1.5 gives 22 px, where Compose
 * rounds to 23.
 */
fun Modifier.size(size: Dp) = then { it.layoutParams.width = size.toPx(it); it.layoutParams.height = size.toPx(it) }

fun Modifier.padding(all: Dp) = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) = then {
    it.setPaddingRelative(it.paddingStart + start.toPx(it), it.paddingTop + top.toPx(it), it.paddingEnd + end.toPx(it), it.paddingBottom + bottom.toPx(it))
}
