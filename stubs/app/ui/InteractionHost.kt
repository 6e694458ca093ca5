// Stand-in for a renamed camera session host as its waiting helpers reach it: two shared state flows, a lock, the active
// waiter and the parameters pending for it. Nothing feeds the flows here.
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class InteractionHost {
    class Source(val source: SharedFlow<Any?> = MutableSharedFlow())
    class Flows(val primaryFlow: Source = Source(), val secondaryFlow: Source = Source())

    val flows = Flows()
    val lock = Any()
    var activeWaiter: SessionWaiter? = null
    var pendingParams: Any? = null
}

open class SessionWaiter(val updates: SharedFlow<Any?> = MutableSharedFlow())

open class StateParams

class HostCollector(val host: InteractionHost, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        synchronized(host.lock) { if (kind == 0) host.pendingParams = value }
    }
}

class ParamsCollector(val holder: EntryHolder, val host: InteractionHost, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.s = value
    }
}
