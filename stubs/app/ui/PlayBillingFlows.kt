// Stand-in for the coroutine pieces around the Play Billing client (renamed): a deferred result (f62/ii0), the
// purchase-state flow (lh4, kn3), the mutex (qu2) and the wait for a connection (xu), which never comes here.
package app.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

interface f62 {
    suspend fun x(): Any?
}

class ii0 : f62 {
    private val deferred = CompletableDeferred<Any?>()
    fun complete(value: Any?) = deferred.complete(value)
    override suspend fun x(): Any? = deferred.await()
}

class lh4(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets the value (the expected value is not checked when it is null, as kotlinx's updateState). */
    fun k(expected: Any?, value: Any?): Boolean {
        if (expected == null) { this.value = value; return true }
        return compareAndSet(expected, value)
    }
}

typealias kn3 = StateFlow<Any?>

class qu2 {
    private val mutex = Mutex()
    suspend fun d() = mutex.lock(null)
    fun c(owner: Any?) = mutex.unlock(owner)
}

/** The wait for the billing connection (kind 1): the client cannot connect here, so it answers false at once. */
class xu(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = false
}
