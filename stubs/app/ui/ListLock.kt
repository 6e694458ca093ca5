// Stand-in for Compose foundation's MutatorMutex under this name (see MutationLock): one mutation at a time; a new
// one of equal or higher priority cancels the running one, then waits for the lock.
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class ListLock {
    private val lock = MutationLock()

    /** Runs [block] as the one mutation with [priority] (a ListFilter: Default, UserInput, PreventUserInput). */
    suspend fun <R> mutate(priority: Any?, block: suspend () -> R): R = coroutineScope {
        val level = when (priority) {
            ListFilter.UserInput -> MutationPriority.UserInput
            ListFilter.PreventUserInput -> MutationPriority.PreventUserInput
            else -> MutationPriority.Default
        }
        val entry = MutationEntry(level, coroutineContext[Job]!!)
        lock.claim(entry)
        lock.mutex.withLock {
            try {
                block()
            } finally {
                lock.current.compareAndSet(entry, null)
            }
        }
    }
}
