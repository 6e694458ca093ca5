// Stand-in for the Kotlin suspend lambda that runs a block and hands its result (or error) to a DeferredValue.
package app.ui

import kotlin.coroutines.Continuation

class ForwardTask(private val deferred: DeferredValue, private val block: Any?, continuation: Any?, private val tag: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val f = block as suspend (Any?) -> Any?
        val run: suspend () -> Any? = {
            try {
                deferred.complete(f(scope))
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
            Unit
        }
        return (run as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
