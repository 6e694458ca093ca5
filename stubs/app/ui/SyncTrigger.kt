// Stand-in for Compose's press-gesture scope (PressGestureScopeImpl): awaitEnd suspends until finish marks the press over.
package app.ui

import kotlinx.coroutines.CompletableDeferred

open class SyncTrigger {
    private val ended = CompletableDeferred<Unit>()

    suspend fun awaitEnd() = ended.await()

    suspend fun resume(): Any? = awaitEnd()

    fun finish() {
        ended.complete(Unit)
    }
}
