/*
 * Holds two suspendable tasks. The first posts an event, sets a state to true, tries a refresh and
 * then starts a session. The second registers an entry with a mutation lock and holds its mutex
 * while running a block on a receiver. It then clears the entry's slot and releases the mutex.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.runtime.MutableState

class SessionLauncher(
    private val owner: AppContainer,
    private val name: String,
    private val target: MutableState<Any?>,
    private val handler: ClickHandler,
    private val label: String,
    private val state: String,
    private val holder: AccountHolder,
    private val config: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.post(NamedEvent(name, 21))
        // This is set before the refresh, so the state is true even when the refresh throws.
        target.value = true
        try {
            owner.refresh(true)
        } catch (e: Throwable) {
            // a failed refresh does not stop the session from starting
        }
        startSession(owner, handler, label, state, holder, config, target)
    }

}

class MutateWithBlock<T, R>(
    private val priority: MutationPriority,
    private val guard: MutationLock,
    private val block: suspend T.() -> R,
    private val receiver: T,
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // The `!!` requires the calling context to contain a Job; without one this throws a
        // NullPointerException.
        val entry = MutationEntry(priority, scope.coroutineContext[Job]!!)
        guard.claim(entry)
        val mutex = guard.mutex
        mutex.lock()
        try {
            try {
                return receiver.block()
            } finally {
                // release the slot only while it still belongs to this entry
                val current = guard.current
                // The loop stops once the slot is cleared or holds a different entry, so a newer
                // claim is left untouched.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
            }
        } finally {
            // The outer finally releases the mutex even when the block or the release loop throws.
            mutex.unlock(null)
        }
    }
}
