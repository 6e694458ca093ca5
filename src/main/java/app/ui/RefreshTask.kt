/*
 * Runs a price refresh chosen by mode and reports through resultState, ignoring any exception the
 * refresh throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val viewModel: MarketRepository,
                  private val resultState: MutableState<Any?>?,
                  private val mode: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Mode 0 refreshes normally, mode 1 passes true, and any other mode copies the current
        // settings into resultState afterwards.
        when (mode) {
            0.toByte() -> {
                refreshSafely { viewModel.refreshPrices() }
            }
            1.toByte() -> {
                refreshSafely { viewModel.refreshPrices(true) }
            }

            else -> {
                try {
                    viewModel.refreshPrices()
                } catch (ignore: Throwable) {
                    resultState?.value = viewModel.settings.value
                    return
                }
                // The settings are written on both the success path and the failure path.
                resultState?.value = viewModel.settings.value
            }

        }

    }

    /**
     * Calls ListSyncContinuation.finish with false whether fetch succeeds or throws.
     */
    private suspend fun refreshSafely(fetch: suspend () -> Unit) {
        try {
            fetch()
        } catch (ignore: Throwable) {
            ListSyncContinuation.finish(resultState, false)
            return
        }
        ListSyncContinuation.finish(resultState, false)
    }

}
