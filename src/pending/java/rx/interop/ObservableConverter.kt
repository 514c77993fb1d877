package rx.interop

import com.telriro.premiumhelper.ui.preferences.a_2
import io.reactivex.internal.operators.single.SingleCreate
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Wraps this function through a_2 in a Single that runs with an empty coroutine context.
 */
fun <T : Any> Function2<*, *, *>.asObservable(): SingleCreate<T> {
    return SingleCreate(a_2(EmptyCoroutineContext, this))
}
