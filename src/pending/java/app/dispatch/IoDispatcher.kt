package app.dispatch

import B3.b_2
import R6.h_2
import m7.A_2

/**
 * I/O dispatcher.
 *
 * This code defines an executor for blocking tasks. It delegates task execution
 * to the default dispatcher's scheduler while specifying the I/O task context.
 * Both immediate and deferred execution paths are supported; the last argument
 * of each dispatch call differs between them.
 *
 * Additionally, the implementation overrides the parallelism configuration:
 * after validating the requested degree of parallelism, it returns this same
 * dispatcher when the requested value reaches the maximum pool size, and the
 * parent's limited dispatcher otherwise.
 */
object IoDispatcher : A_2() {
    /**
     * I/O work shares DefaultDispatcher's scheduler, tagged with IOTaskContext; first use here
     * initializes DefaultDispatcher.instance.
     */
    override fun C0(context: h_2, block: Runnable) =
        DefaultDispatcher.instance.scheduler.dispatch(block, DispatcherDefaults.IOTaskContext, false)

    /**
     * Identical to C0 except the final flag is true.
     */
    override fun D0(context: h_2, block: Runnable) =
        DefaultDispatcher.instance.scheduler.dispatch(block, DispatcherDefaults.IOTaskContext, true)

    override fun F0(parallelism: Int): A_2 {
        b_2.f(parallelism)
        // The cut-off here is maxPoolSize, not corePoolSize as in DefaultDispatcher; with a max of
        // 64, F0(64) returns this while F0(63) goes to super.
        if (parallelism >= DispatcherDefaults.maxPoolSize) return this
        return super.F0(parallelism)
    }
}
