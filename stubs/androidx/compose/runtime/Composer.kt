// Stands in for the Compose runtime: @Composable is a plain marker, and composables emit Android
// views into the current parent.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

annotation class Composable

object Composer {
    private val parents = ArrayList<ViewGroup>()
    internal var job: Job? = null
    val context get() = parents.last().context

    // Composes content into host; the scopes it remembers run under job.
    fun compose(host: ViewGroup, job: Job, content: () -> Unit) {
        parents.add(host)
        this.job = job
        try {
            content()
        } finally {
            parents.removeAt(parents.size - 1)
        }
    }

    // Adds v to the current parent, applies modifier, then composes content inside v.
    fun emit(v: View, modifier: Modifier, content: (() -> Unit)? = null) {
        parents.last().addView(v, ViewGroup.LayoutParams(-2, -2))
        modifier.applyTo(v)
        if (content != null) compose(v as ViewGroup, job!!, content)
    }
}

// Runs coroutines on the main looper.
private object Main : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

// A main-thread scope cancelled when its composition is replaced or detached.
fun rememberCoroutineScope(): CoroutineScope = CoroutineScope(Composer.job!! + Main)
