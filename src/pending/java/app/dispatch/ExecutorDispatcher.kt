/*
 * Routes both dispatch paths and the Executor view to one scheduler, which must be assigned before
 * use, since reading an unset lateinit property throws.
 */
package app.dispatch

import R6.h_2
import m7.f0_2
import java.util.concurrent.Executor

open class ExecutorDispatcher : f0_2() {
    lateinit var scheduler: CoroutineScheduler

    final override fun C0(
        context: h_2,
        block: Runnable,
    ) {
        CoroutineScheduler.dispatchWithDefaults(scheduler, block, 6)
    }

    final override fun D0(
        context: h_2,
        block: Runnable,
    ) {
        CoroutineScheduler.dispatchWithDefaults(scheduler, block, 2)
    }

    final override fun G0(): Executor = scheduler
}
