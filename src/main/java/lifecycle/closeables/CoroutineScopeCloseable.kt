package lifecycle.closeables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * `AutoCloseable` wrapper around a coroutine context that cancels it on close. It also
 * implements `CoroutineScope` for more convenient access to the context.
 */
class CoroutineScopeCloseable(
    private val context: CoroutineContext
) : AutoCloseable, CoroutineScope {

    override fun close() {
        // Cancels the Job held in the context; a context with no Job is left unchanged.
        context.cancel(null)
    }

    override val coroutineContext: CoroutineContext
        get() = context
}
