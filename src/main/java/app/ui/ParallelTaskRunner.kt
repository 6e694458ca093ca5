/*
 * Runs the task at one index into its own context, and each run decrements the shared counter when
 * it ends, even when it fails.
 */
package app.ui

import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskRunner(
    private val tasks: Array<TaskSource>,
    private val index: Int,
    private val pending: AtomicInteger,
    private val onAllDone: CompletionLatch,
) {
    suspend fun run() {
        try {
            tasks[index].collectInto(TaskContext(onAllDone, index))
        } finally {
            // The last task to finish closes the latch.
            if (pending.decrementAndGet() == 0) onAllDone.close(null)
        }
    }
}
