// Stand-ins for the flows of a renamed two-way collection: a source flow collected into a primary and a secondary sink,
// each by its own launched block.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface SourceFlow : Flow<Any?>

interface PrimarySink : FlowCollector<Any?>

interface SecondarySink : FlowCollector<Any?>

class CollectCoroutine(val source: SourceFlow, val sink: PrimarySink, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.collect(sink)
}

class LaunchedBlock(val source: SourceFlow, val sink: SecondarySink, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.collect(sink)
}
