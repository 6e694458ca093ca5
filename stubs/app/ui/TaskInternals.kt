// Stand-in for Google Play services' task internals (the Task implementation, its listener queue and direct executor)
// and for kotlinx-coroutines-play-services' completion listener, under the names the renamed code (awaitTask) uses.
// Play services are not on this host: a task is completed by whoever holds it, and its listeners then run.
package app.ui

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Runs each command at once on the calling thread (Play services' TaskExecutors direct executor). */
enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

/** A listener waiting on a task, with the executor it runs on. */
class ListenerEntry(@JvmField val executor: Executor, @JvmField val listener: (PendingTaskImpl) -> Unit)

/** A task's result or failure, completed once; listeners added before or after completion run once it is complete. */
class PendingTaskImpl {
    private val lock = Any()

    @Volatile
    var isComplete: Boolean = false
        private set

    @Volatile
    var isCancelled: Boolean = false
        private set

    @Volatile
    var exception: Exception? = null
        private set

    @Volatile
    var result: Any? = null
        private set

    @JvmField val listeners: MutableList<ListenerEntry> = ArrayList()

    fun setResult(value: Any?) = complete { result = value }

    fun setException(e: Exception) = complete { exception = e }

    fun cancel() = complete { isCancelled = true }

    private fun complete(update: () -> Unit): Boolean {
        synchronized(lock) {
            if (isComplete) return false
            update()
            isComplete = true
        }
        flushIfComplete()
        return true
    }

    /** Runs (once each) the listeners waiting, if the task is complete. */
    fun flushIfComplete() {
        val due = synchronized(lock) {
            if (!isComplete) return
            listeners.toList().also { listeners.clear() }
        }
        for (entry in due) entry.executor.execute { entry.listener(this) }
    }
}

/** Resumes [continuation] with the task's result, its failure, or cancels it (the await of kotlinx-coroutines-play-services). */
class TaskCompletionResumer(private val continuation: Continuation<Any?>) : (PendingTaskImpl) -> Unit {
    override fun invoke(task: PendingTaskImpl) {
        val failure = task.exception
        when {
            failure != null -> continuation.resumeWithException(failure)
            task.isCancelled -> (continuation as? CancellableContinuation<Any?>)?.cancel(null)
                ?: continuation.resumeWithException(java.util.concurrent.CancellationException("Task $task was cancelled normally."))
            else -> continuation.resume(task.result)
        }
    }
}
