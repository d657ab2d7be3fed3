// Stands in for androidx.compose.ui's Modifier and Alignment: a modifier is a change made to the
// emitted view.
package androidx.compose.ui

import android.view.Gravity
import android.view.View

fun interface Modifier {
    fun applyTo(v: View)

    infix fun then(other: Modifier): Modifier = Modifier { this.applyTo(it); other.applyTo(it) }

    companion object : Modifier {
        override fun applyTo(v: View) {}
    }
}

object Alignment {
    const val CenterVertically = Gravity.CENTER_VERTICAL
}
