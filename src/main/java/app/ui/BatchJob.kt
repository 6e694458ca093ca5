package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two actions on a batch of the expiry list (LaunchAction): kind 0 returns it to its supplier, any other kind
 * writes it off as expired. Either way the batch leaves stock (TrackWriter: its quantity set to 0, an adjustments
 * row with the removed quantity, reason "RETURN_SUPPLIER" or "EXPIRED").
 */
class BatchJob(
    private val repository: MarketRepository,
    private val batch: ExpiringBatch,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reason = if (kind.toInt() == 0) "RETURN_SUPPLIER" else "EXPIRED"
        TrackWriter(repository.followedChanges, batch.batchId, reason)()
    }
}
