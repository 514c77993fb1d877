/*
 * Adapts a plain Runnable into a scheduler Task with its submission time and context; run simply
 * invokes the block.
 */
package app.dispatch

import m7.I_2

class DispatchedTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        block.run()
    }

    public override fun toString(): String =
        "Task[${block.javaClass.simpleName}@${I_2.f(block)}, $submissionTime, $taskContext]"
}
