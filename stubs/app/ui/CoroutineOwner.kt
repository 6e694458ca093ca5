// Stands in for a renamed kotlinx.coroutines internal: the owner whose suspending steps the decompiled state machines re-enter.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class CoroutineOwner(@JvmField val context: CoroutineContext = EmptyCoroutineContext) {
    open suspend fun process(input: Any?): Any? = input
    open suspend fun process(a: Any?, b: Any?, c: Any?, d: Any?): Any? = a
    open suspend fun execute(input: Any?): Any? = input
}
