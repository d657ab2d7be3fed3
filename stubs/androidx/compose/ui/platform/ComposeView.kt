// Stands in for androidx.compose.ui.platform.ComposeView: a frame that composes its content into
// child views.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class ComposeView(context: Context) : FrameLayout(context) {
    private var job: Job? = null

    // Replaces what is shown; the previous composition's coroutine scopes are cancelled.
    fun setContent(content: () -> Unit) {
        job?.cancel()
        removeAllViews()
        job = SupervisorJob().also { Composer.compose(this, it, content) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
    }
}
