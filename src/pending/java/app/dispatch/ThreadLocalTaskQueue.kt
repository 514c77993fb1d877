package app.dispatch

import r7.o_2

/**
 * Thread local task queue.
 * A queue specialized to store [Task] objects.
 */
class ThreadLocalTaskQueue : o_2<Task>()
