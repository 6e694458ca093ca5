/*
 * Provides a coroutine scope that combines the slot host's dispatcher with a child job of the
 * slot's coroutine holder and starts a list sync job in its init block. Any wait through
 * runAfterDelay stays in the tasks list until it finishes. Closing the scope cancels both.
 */
package app.ui

import java.util.concurrent.CopyOnWriteArrayList

class TaskScope(slot: ContentSlot, label: String) : AutoCloseable, kotlinx.coroutines.CoroutineScope {
    val scope: CoroutineScopeHolder = CoroutineUtils.createScope(SizeUtil.combine((slot.host as DispatcherHost).dispatcher, ChildJob(slot.coroutineHolder as CoroutineHolder)))
    /**
     * CopyOnWriteArrayList lets waiters be added and removed while others iterate the list.
     */
    val tasks = CopyOnWriteArrayList<SuspendOwner>()

    init {
        MedicineUtils.startInScopeWithDefaults(scope, null, null, ListSyncContinuation(slot, label, this, null, 9), 3)
    }

    suspend fun runAfterDelay(timeout: Long): Boolean {
        val waiter = SuspendOwner()
        tasks.add(waiter)
        try {
            val result: Any? = ColumnIndex.runWithTimeout(timeout, SuspendBlock(waiter, null, 0))
            // True only when the wait produced a non-null result before the timeout.
            return result != null
        } finally {
            // The waiter is removed even if the wait is cancelled or throws.
            tasks.remove(waiter)
        }
    }

    override fun close() {
        CoroutineUtils.cancel(scope, null)
    }

    /** Coroutines launched on this scope run in [scope]'s context. */
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = scope.coroutineContext
}
