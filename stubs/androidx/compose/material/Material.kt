// Stands in for androidx.compose.material: Surface as a coloured frame, Text as a TextView, Button
// as a clickable LinearLayout.
package androidx.compose.material

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Surface(color: Int, content: () -> Unit) {
    Composer.emit(FrameLayout(Composer.context).apply { setBackgroundColor(color) }, Modifier, content)
}

fun Text(text: String) {
    Composer.emit(TextView(Composer.context).apply { this.text = text }, Modifier)
}

fun Button(onClick: () -> Unit, modifier: Modifier, content: () -> Unit) {
    val button = LinearLayout(Composer.context).apply { gravity = Gravity.CENTER }
    button.setOnClickListener { onClick() }
    Composer.emit(button, modifier, content)
}
