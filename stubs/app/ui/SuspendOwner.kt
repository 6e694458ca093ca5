// Stands in for a renamed kotlinx.coroutines internal (a completable waiter): suspends until it is completed.
package app.ui

import kotlinx.coroutines.CompletableDeferred

open class SuspendOwner {
    private val done = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = done.complete(value)

    open suspend fun execute(input: Any?): Any? = done.await()
    open suspend fun resume(input: Any?): Any? = done.await()
}
