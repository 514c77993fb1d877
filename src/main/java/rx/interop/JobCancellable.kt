/*
 * Lets RxJava cancellation reach a coroutine: cancel() cancels the wrapped coroutine with no
 * cause.
 */
package rx.interop

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class JobCancellable(
    private val delegate: AbstractCoroutine<*>
) : Cancellable {
    override fun cancel() {
        delegate.cancel(null)
    }
}
