package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A batch's job of the sale screen (kind 28): no screen makes it at present, and it does nothing. */
class MarketJob(
    private val repository: MarketRepository,
    private val batch: Batch,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
