package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The two actions on a batch of the expiry list as LaunchAction launches them (with the continuation argument of the
 * decompiled call): the expiry list's StatusUpdateJob, kind 0 returning the batch to its supplier and any other kind
 * writing it off as expired.
 */
class BatchJob(
    repository: MarketRepository,
    batch: ExpiringBatch,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val job = StatusUpdateJob(repository, batch, kind)

    override suspend fun invoke(scope: CoroutineScope) = job(scope)
}
