// Stand-in for a renamed library store whose query object selects a set asynchronously (only the private SelectionTask
// calls it): the selection comes back as given.
package app.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

interface ListDataStore {
    fun queries(): Queries = Queries()

    class Queries {
        fun selectAsync(selected: Set<Any>, fullScale: Boolean): Deferred<Any?> = CompletableDeferred(selected)
    }
}
