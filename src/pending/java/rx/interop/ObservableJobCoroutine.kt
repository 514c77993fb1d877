/*
 * Collects the flow and forwards each non-null value to the emitter's observer. When collection
 * ends normally or with a CancellationException, the observer gets onComplete once, unless it is
 * already disposed. Any other error goes to tryOnError, and if the emitter refuses it, to
 * CoroutineExceptions.handle.
 */
package rx.interop

import errors.CoroutineExceptions
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

// Collects the flow into the emitter and completes the emitter when collection ends or is cancelled.
class ObservableJobCoroutine(
    private val flow: Flow<Any?>,
    private val emitter: ObservableCreate.CreateEmitter<Any>,
    private val scope: CoroutineScope
) {
    suspend fun invokeSuspend() {
        val observer = emitter.observer
        try {
            flow.collect(EmitterCollector(emitter))
            // The disposed check keeps onComplete from reaching an observer that has already
            // disposed; the finally block disposes the emitter even if onComplete throws.
            if (!DisposableHelper.isDisposed(emitter.get())) {
                try {
                    observer.onComplete()
                } finally {
                    DisposableHelper.dispose(emitter)
                }
            }
        } catch (e: Throwable) {
            // Cancellation counts as normal completion rather than an error, so cancelling the
            // collecting coroutine completes the observer instead of failing it.
            if (e is CancellationException) {
                if (!DisposableHelper.isDisposed(emitter.get())) {
                    try {
                        observer.onComplete()
                    } finally {
                        DisposableHelper.dispose(emitter)
                    }
                }
            } else {
                if (!emitter.tryOnError(e)) {
                    CoroutineExceptions.handle(scope.coroutineContext, e)
                }
            }
        }
    }

    class EmitterCollector<T>(
        private val emitter: ObservableCreate.CreateEmitter<Any>
    ) : FlowCollector<T> {
        override suspend fun emit(o: T) {
            val target = emitter
            // A null value does not stop collection. It turns into an error on the emitter, and
            // once tryOnError has disposed it, later values fail the disposed check and are
            // dropped.
            if (o == null) {
                val ex = NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.")
                if (!target.tryOnError(ex)) {
                    RxJavaPlugins.onError(ex)
                }
            } else if (!DisposableHelper.isDisposed(target.get())) {
                target.observer.onNext(o)
            }
        }
    }
}
