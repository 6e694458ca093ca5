/*
 * Runs a price refresh on the repository's dispatcher, removes the catalog held in callback and
 * then calls onFinished.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PollCountdown(private val viewModel: MarketRepository,
                    private val durationMillis: Long,
                    private val retryCount: Int,
                    private val onFinished: () -> Unit,
                    private val callback: MutableState<Long?>) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val t = viewModel.priceRepository
        withContext(t.dispatcher) { t.refresh(durationMillis, retryCount) }

        val id = callback.value
        // The catalog step is skipped when callback holds no id, but onFinished still runs.
        if (id != null) {
            viewModel.database.batchDao.removeCatalog(id, durationMillis)
        }

        onFinished()
    }

}
