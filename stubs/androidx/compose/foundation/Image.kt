// Stands in for androidx.compose.foundation's Image: an ImageView showing the painter's drawable.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.Painter

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier) {
    val image = ImageView(Composer.context)
    image.setImageResource(painter.id)
    image.contentDescription = contentDescription
    Composer.emit(image, modifier)
}
