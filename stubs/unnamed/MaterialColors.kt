// Stands in for a Compose internal: the local giving the theme's colours, as MaterialColors.Local.current.
package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer

class MaterialColors(private val context: Context?) {
    // The colours where composition now is.
    val current get() = MaterialColors(Composer.context)

    // The surface colour: the theme's background.
    fun background(): Int = TypedValue().also { context!!.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data

    companion object {
        @JvmField
        val Local = MaterialColors(null)
    }
}
