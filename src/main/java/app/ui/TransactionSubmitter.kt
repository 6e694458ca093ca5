package app.ui

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Check activation now": the licence server is asked again (a forced check) and the outcome shown: [activatedText]
 * when the device is active after it, [notYetText] when it is not, [offlineText] without a connection (nothing is
 * asked then). [sending] is true while the check runs.
 */
class TransactionSubmitter(
    private val repository: MarketRepository,
    private val callback: ResultHandler,
    private val offlineText: String,
    private val notYetText: String,
    private val activatedText: String,
    private val sending: WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val connectivity = repository.app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (connectivity?.activeNetworkInfo?.isConnected != true) {
                callback.report(offlineText)
                return
            }
            val state = repository.refreshPrices(force = true)
            callback.report(if (state.isActive) activatedText else notYetText)
        } finally {
            sending.setValue(false)
        }
    }
}
