// Stands in for Compose foundation's MutatorMutex (renamed): one mutation at a time; a new one of equal or higher priority cancels the running one.
package app.ui

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutationPriority = RunMode

typealias Mutation = MutationEntry

class InterruptedMutationException(message: String = "Mutation interrupted") : CancellationException(message)

class MutationEntry(val priority: MutationPriority, val job: Job) {
    constructor(job: Job) : this(MutationPriority.Default, job)

    fun canInterrupt(other: MutationEntry): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(InterruptedMutationException())
    }
}

class MutationLock {
    val current = AtomicReference<MutationEntry?>(null)
    val mutex = Mutex()

    fun claim(entry: MutationEntry) {
        while (true) {
            val old = current.get()
            if (old != null && !entry.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, entry)) {
                old?.cancel()
                return
            }
        }
    }
}
