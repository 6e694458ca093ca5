package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The action of an expired batch that still has stock (the sale screen's batch row, kind 28): the batch is taken out of
 * stock (TrackWriter: its quantity set to 0, an adjustments row with the removed quantity, reason "EXPIRED").
 */
class MarketJob(
    private val repository: MarketRepository,
    private val batch: Batch,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TrackWriter(repository.followedChanges, batch.id, "EXPIRED")()
    }
}
