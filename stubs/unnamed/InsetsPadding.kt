// Stands in for a Compose internal: a modifier padding the view by the window insets that its
// selector selects.
package unnamed

import android.graphics.Insets
import android.view.View
import androidx.compose.ui.Modifier

class InsetsPadding(private val insets: InsetsSelector) : Modifier {
    override fun applyTo(v: View) {
        var last = Insets.NONE
        v.setOnApplyWindowInsetsListener { view, w ->
            val i = w.getInsets(insets.typeMask)
            view.setPadding(view.paddingLeft - last.left + i.left, view.paddingTop - last.top + i.top, view.paddingRight - last.right + i.right, view.paddingBottom - last.bottom + i.bottom)
            last = i
            w
        }
    }
}
