// Stands in for androidx.compose.material: Surface as a coloured frame, Text as a TextView, Button
// as a clickable LinearLayout on the platform's button background, in a frame taking its modifier.
package androidx.compose.material

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Takes the size its content asks for, so content that fills the max size fills the parent.
fun Surface(color: Int, content: () -> Unit) {
    val frame = FrameLayout(Composer.context).apply { setBackgroundColor(color) }
    Composer.emit(frame, Modifier, content)
    frame.getChildAt(0)?.layoutParams?.let { frame.layoutParams.width = it.width; frame.layoutParams.height = it.height }
}

fun Text(text: String) {
    Composer.emit(TextView(Composer.context).apply { this.text = text }, Modifier)
}

// The face fills the frame's width, so padding in the modifier lies outside the face, as in Compose.
fun Button(onClick: () -> Unit, modifier: Modifier, content: () -> Unit) {
    val button = LinearLayout(Composer.context).apply { gravity = Gravity.CENTER; setBackgroundResource(android.R.drawable.btn_default) }
    button.setOnClickListener { onClick() }
    Composer.emit(FrameLayout(Composer.context), modifier) { Composer.emit(button, Modifier.fillMaxWidth(), content) }
    // Its text in a dark content colour, readable on both faces, as Compose's Button colours its content.
    for (i in 0 until button.childCount) (button.getChildAt(i) as? TextView)?.setTextColor(Color.BLACK)
}
