package app.dispatch

import B3.b_2
import m7.A_2

// Default dispatcher.
class DefaultDispatcher : ExecutorDispatcher() {
    companion object {
        /**
         * Default dispatcher.
         * Implementation of `Dispatchers.Default`: the single instance, backed by a
         * scheduler built from the [DispatcherDefaults] settings.
         */
        val instance: DefaultDispatcher = DefaultDispatcher().apply {
            // scheduler is set inside apply, before instance is published, so every reader of
            // instance sees the lateinit field already assigned.
            scheduler = CoroutineScheduler(
                DispatcherDefaults.corePoolSize,
                DispatcherDefaults.maxPoolSize,
                DispatcherDefaults.schedulerName,
                DispatcherDefaults.idleWorkerKeepAliveNs
            )
        }
    }

    /**
     * Limited parallelism.
     * This code first validates the provided parallelism level. If the requested
     * level is not below the core pool size, it simply returns this same object.
     * Otherwise, it returns the dispatcher limited to the requested level.
     */
    override fun F0(parallelism: Int): A_2 {
        // Runs before the size comparison, so every value is checked, even one that would return
        // this.
        b_2.f(parallelism)
        // With a core size of 8, F0(8) and F0(12) return this instance while F0(4) goes to super.
        if (parallelism >= DispatcherDefaults.corePoolSize) return this
        return super.F0(parallelism)
    }

    /**
     * Closing is always refused because the single instance is shared by all callers.
     */
    override fun close() = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    override fun toString(): String = "Dispatchers.Default"
}
