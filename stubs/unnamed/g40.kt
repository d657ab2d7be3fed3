// Stands in for a short-named Compose internal: the local giving the theme's colours, as g40.a.current.
package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer

class g40(private val context: Context?) {
    // The colours where composition now is.
    val current get() = g40(Composer.context)

    // The surface colour: the theme's background.
    fun a(): Int = TypedValue().also { context!!.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data

    companion object {
        @JvmField
        val a = g40(null)
    }
}
