// Stand-in for kotlinx.coroutines' withContext and Dispatchers.IO under the names the renamed code calls them by
// (ContextRunner.runIn, WorkDispatchers.io): the block really runs in the given context.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContextRunner {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        withContext(context) { block(this) }
}

object WorkDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
