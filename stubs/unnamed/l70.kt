// Stands in for a short-named Compose internal: a modifier padding the view by the window insets
// that px selects.
package unnamed

import android.graphics.Insets
import android.view.View
import androidx.compose.ui.Modifier

class l70(private val insets: px) : Modifier {
    override fun applyTo(v: View) {
        var last = Insets.NONE
        v.setOnApplyWindowInsetsListener { view, w ->
            val i = w.getInsets(insets.a)
            view.setPadding(view.paddingLeft - last.left + i.left, view.paddingTop - last.top + i.top, view.paddingRight - last.right + i.right, view.paddingBottom - last.bottom + i.bottom)
            last = i
            w
        }
    }
}
