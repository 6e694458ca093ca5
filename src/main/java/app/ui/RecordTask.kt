package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a message about a customer request was shared: the request is recorded as notified now. Kind 0 comes from
 * the card of an arrived request, kind 2 from the open request's card; both record the same.
 */
class RecordTask(
    private val model: AppModel,
    private val request: OpenRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model as MarketRepository
        repository.marketDatabase.requestDao().update(request.copy(notifiedAt = System.currentTimeMillis()))
    }
}
