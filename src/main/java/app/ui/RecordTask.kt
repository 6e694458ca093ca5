package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a message about a customer request was shared: the request is closed as told now (StatusReporter 0 and 2, the
 * same). Kind 0 comes from the card of an arrived request, kind 2 from the open request's card.
 */
class RecordTask(
    private val model: AppModel,
    private val request: OpenRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatusReporter(model as MarketRepository, request, kind).report()
}
