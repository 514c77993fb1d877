package rx.interop

import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.internal.operators.single.SingleCreate
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Wraps this function through rxSingle in a Single that runs with an empty coroutine context.
 */
fun <T : Any> Function2<*, *, *>.asObservable(): SingleCreate<T> {
    return rxSingle(EmptyCoroutineContext, this as suspend kotlinx.coroutines.CoroutineScope.() -> T) as SingleCreate<T>
}
