/*
 * Passes a coroutine's outcome to an RxJava SingleEmitter. A value goes to onSuccess, and a
 * cancellation or failure goes to tryOnError. Any error the emitter does not take is reported
 * through handleCoroutineException.
 */
package rx.interop

import kotlinx.coroutines.handleCoroutineException
import io.reactivex.SingleEmitter
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackSubscriber<T : Any>(
    context: CoroutineContext,
    private val callback: SingleEmitter<T>
) : AbstractCoroutine<T>(context, false, true) {

    override fun onCompleted(value: T) {
        try {
            callback.onSuccess(value)
        } catch (t: Throwable) {
            handleCoroutineException(context, t)
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            // tryOnError returns false when the downstream is already disposed, and then the cause
            // falls through to the context's exception handler.
            if (callback.tryOnError(cause)) return
        } catch (t: Throwable) {
            // A failure inside tryOnError is attached to cause as suppressed, so one report
            // carries both.
            cause.addSuppressed(t)
        }
        handleCoroutineException(context, cause)
    }
}
