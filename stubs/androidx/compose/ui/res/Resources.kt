// Stands in for androidx.compose.ui.res (and the Painter it gives): resources read from the
// composition's context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer

// A drawable resource to paint.
class Painter(val id: Int)

fun painterResource(id: Int) = Painter(id)

fun stringResource(id: Int): String = Composer.context.getString(id)
