/*
 * Mode 0 waits for startup and then forwards store changes to a RefreshSender; any other mode
 * returns a cached result, or syncs and then fetches.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

internal class DelayedRefreshJob(
    private val source: FetchSource,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return if (mode == 0.toByte()) refreshOnce() else refreshState()
    }

    private suspend fun refreshOnce() {
        source.startup.value.await()
        // A buffer capacity of -1 is conflated, so only the latest unhandled change is kept.
        val gen = source.store().changes.buffer(-1)
        gen.collect(RefreshSender(source, 2))
    }

    private suspend fun refreshState(): ResultState<String> {
        val stateFlow = source.results
        if (stateFlow.current() is CachedResult) return stateFlow.current()
        val result = runCatching<Unit> { source.sync() }
        // A failed sync is returned as a ResultFailure with code -1 rather than thrown.
        if (result.isFailure) return ResultFailure<String>(result.exceptionOrNull()!!, -1)
        return source.fetch(false)
    }
}
