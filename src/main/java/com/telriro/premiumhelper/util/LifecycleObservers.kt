package com.telriro.premiumhelper.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Add a lifecycle observer to the receiver.
 *
 * @param onStart Action to perform when the lifecycle reports ON_START.
 * @param onResume Action to perform when the lifecycle reports ON_RESUME.
 * @param onPause Action to perform when the lifecycle reports ON_PAUSE.
 * @param onStop Action to perform when the lifecycle reports ON_STOP.
 * @param onCreate Action to perform when the lifecycle reports ON_CREATE.
 * @param onDestroy Action to perform when the lifecycle reports ON_DESTROY.
 *
 * @return The newly added observer.
 * */
fun Lifecycle.addObserver(
    onCreate: (LifecycleOwner) -> Unit = {},
    onDestroy: (LifecycleOwner) -> Unit = {},
    onStart: (LifecycleOwner) -> Unit = {},
    onStop: (LifecycleOwner) -> Unit = {},
    onResume: (LifecycleOwner) -> Unit = {},
    onPause: (LifecycleOwner) -> Unit = {}
): DefaultLifecycleObserver = object : DefaultLifecycleObserver {
    // Each call below goes to the lambda parameter, not back into this override, because Kotlin
    // resolves local names before members of the implicit receiver. Renaming a parameter would
    // turn the matching call into endless recursion.
    override fun onCreate(owner: LifecycleOwner) = onCreate(owner)
    override fun onDestroy(owner: LifecycleOwner) = onDestroy(owner)
    override fun onPause(owner: LifecycleOwner) = onPause(owner)
    override fun onResume(owner: LifecycleOwner) = onResume(owner)
    override fun onStart(owner: LifecycleOwner) = onStart(owner)
    override fun onStop(owner: LifecycleOwner) = onStop(owner)
}.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_CREATE.
 *
 * @return The newly added observer.
 */
fun Lifecycle.doOnCreate(action: (LifecycleOwner) -> Unit) =
    object : DefaultLifecycleObserver {
        // An observer added after ON_CREATE is still sent the missed events up to the current
        // state, so this also fires on an already-created lifecycle.
        override fun onCreate(owner: LifecycleOwner) = action(owner)
    }.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_DESTROY.
 *
 * @return The newly added observer.
 */
fun Lifecycle.doOnDestroy(action: (LifecycleOwner) -> Unit) =
    object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = action(owner)
    }.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_PAUSE.
 *
 * @return The newly added observer.
 */
fun Lifecycle.doOnPause(action: (LifecycleOwner) -> Unit) =
    object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) = action(owner)
    }.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_PAUSE callback only once.
 */
inline fun Lifecycle.doOnPauseOnce(crossinline action: (LifecycleOwner) -> Unit) {
    // The action is stored inside the observer object, which is why it must be crossinline.
    // Nothing is returned, so the observer can only be removed by firing once.
    addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            action(owner)
            // Removal comes after the action, so if the action throws, the observer stays
            // registered and runs again on the next ON_PAUSE.
            removeObserver(this)
        }
    })
}

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_RESUME.
 *
 * @return The newly added observer.
 */
fun Lifecycle.doOnResume(action: (LifecycleOwner) -> Unit) =
    object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) = action(owner)
    }.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_RESUME callback only once.
 */
inline fun Lifecycle.doOnResumeOnce(crossinline action: (LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            action(owner)
            // As in doOnPauseOnce, a throwing action leaves the observer registered.
            removeObserver(this)
        }
    })
}

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_START.
 *
 * @return The newly added observer.
 */
fun Lifecycle.doOnStart(action: (LifecycleOwner) -> Unit) =
    object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = action(owner)
    }.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_START callback only once.
 */
inline fun Lifecycle.doOnStartOnce(crossinline action: (LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            action(owner)
            // As in doOnPauseOnce, a throwing action leaves the observer registered.
            removeObserver(this)
        }
    })
}

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_STOP.
 *
 * @return The newly added observer.
 */
fun Lifecycle.doOnStop(action: (LifecycleOwner) -> Unit) =
    object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) = action(owner)
    }.also(::addObserver)

/**
 * Add a lifecycle observer to the receiver that will be notified on ON_STOP callback only once.
 */
inline fun Lifecycle.doOnStopOnce(crossinline action: (LifecycleOwner) -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            action(owner)
            // As in doOnPauseOnce, a throwing action leaves the observer registered.
            removeObserver(this)
        }
    })
}
