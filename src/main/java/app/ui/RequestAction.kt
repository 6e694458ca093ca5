package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons of a customer request's card: kind 0 (shown while the request is OPEN) marks the
 * wanted item arrived; kind 1 closes the request as done. The request row is updated in scope.
 */
class RequestAction(
    private val scope: Any?,
    private val repository: MarketRepository,
    private val request: OpenRequest,
    private val kind: Byte,
) : Task {
    override fun invoke(): Any? {
        val status = if (kind.toInt() == 0) "ARRIVED" else "DONE"
        (scope as CoroutineScope).launch {
            repository.marketDatabase.requestDao().update(request.copy(status = status))
        }
        return Unit
    }
}
