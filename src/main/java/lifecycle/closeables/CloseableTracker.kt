package lifecycle.closeables

import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Tracks [AutoCloseable]s, optionally under a key, adding them in a thread safe way.
 */
class CloseableTracker {
    /**
     * closed is read outside the lock, and volatile makes a write from another thread visible to
     * those reads.
     */
    @Volatile
    private var closed = false
    private val lock = Any()
    private val keyedCloseables = LinkedHashMap<String, AutoCloseable>()
    private val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

    constructor()

    /**
     * Constructor that adds the context of a [CoroutineScope] as a keyed closeable.
     */
    constructor(scope: CoroutineScope) {
        // Registered under JOB_KEY, so a later putCloseable with that key closes this scope's
        // context and replaces it.
        putCloseable(JOB_KEY, CoroutineScopeCloseable(scope.coroutineContext))
    }

    /**
     * Constructor that adds a set of [AutoCloseable]s to the set of closeables.
     */
    constructor(vararg closeables: AutoCloseable) {
        // Stored in a set, so equal closeables passed more than once are kept only once.
        this.closeables.addAll(closeables)
    }

    /**
     * Constructor that adds the context of a [CoroutineScope] as a keyed closeable, and also
     * adds a set of [AutoCloseable]s to the set of closeables.
     */
    constructor(scope: CoroutineScope, vararg closeables: AutoCloseable) {
        putCloseable(JOB_KEY, CoroutineScopeCloseable(scope.coroutineContext))
        this.closeables.addAll(closeables)
    }

    /**
     * Add an [AutoCloseable] to the closeables.
     * If this [CloseableTracker] is already closed, the given closeable is closed right away.
     *
     * @param closeable the [AutoCloseable] to add
     */
    fun addCloseable(closeable: AutoCloseable) {
        // Once the tracker is closed, a new closeable is closed at once and never tracked.
        if (closed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock) {
            closeables.add(closeable)
        }
    }

    /**
     * Add a keyed [AutoCloseable] to the closeables.
     * If there is already a closeable added with this [key], it will
     * be closed and replaced with the closeable provided here. If the [CloseableTracker]
     * is already closed the given closeable will be closed.
     *
     * @param key the key to reference the given [AutoCloseable]
     * @param closeable the [AutoCloseable] to add
     */
    fun putCloseable(key: String, closeable: AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
            return
        }
        val oldCloseable: AutoCloseable?
        synchronized(lock) {
            // put returns the closeable previously stored under key, or null for a new key.
            oldCloseable = keyedCloseables.put(key, closeable)
        }
        // The replaced closeable is closed after the lock is released, so a slow close does not
        // hold up other callers.
        closeQuietly(oldCloseable)
    }

    /**
     * Closes all tracked closeables, keyed and unkeyed. Any closeable added afterwards is
     * closed right away.
     */
    fun close() {
        if (closed) return
        closed = true
        synchronized(lock) {
            for (closeable in keyedCloseables.values) {
                closeQuietly(closeable)
            }
            for (closeable in closeables) {
                closeQuietly(closeable)
            }
            closeables.clear()
        }
    }

    companion object {
        const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

        // Closes the given closeable, if any, rethrowing a failure as a RuntimeException.
        fun closeQuietly(closeable: AutoCloseable?) {
            // Null is a no-op, which lets callers pass the result of a map put directly.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // A failure is not swallowed: it propagates unchecked, wrapped in a
                    // RuntimeException.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
