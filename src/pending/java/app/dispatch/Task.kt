package app.dispatch

/**
 * Task.
 * This code defines a base class for tasks submitted to the scheduler. This class
 * does not contain any implementation of the actual task logic; subclasses provide
 * their own behavior.
 *
 * Key components:
 * - submissionTime: Stores the time when the task was submitted
 * - taskContext: The context the task runs with
 */
abstract class Task(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {
    /**
     * Starts with submission time 0 and the default context; both fields are var, so they can be
     * set afterwards.
     */
    constructor() : this(0, DispatcherDefaults.DefaultTaskContext)
}
