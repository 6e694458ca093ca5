// Stand-in for the shrunk coroutine lambdas a Java caller hands to coroutineScope (CoreUtils.runInScope) under
// this name. Kind 3: a mutation under a lock (ListLock.mutate with the first as priority, the third as block).
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> (second as ListLock).mutate(first) { (third as suspend () -> Any?)() }
        else -> (third as suspend (CoroutineScope) -> Any?)(scope)
    }
}
