package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons of a customer request's card: kind 0 (shown while the request is OPEN) marks the
 * wanted item arrived (StatusReporter 1); kind 1 closes the request as done (StatusReporter 3). The request row is
 * updated in scope.
 */
class RequestAction(
    private val scope: Any?,
    private val repository: MarketRepository,
    private val request: OpenRequest,
    private val kind: Byte,
) : Task {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { StatusReporter(repository, request, if (kind.toInt() == 0) 1 else 3).report() }
        return Unit
    }
}
