/*
 * Reads four form states into one ReceiveLine, settles it as a purchase inside a database
 * transaction, then runs the upload callback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class TransactionUploader(
    private val repository: MarketRepository,
    private val timestamp: Long,
    private val kind: Int,
    private val uploadCallback: Task,
    private val amountText: MutableState<Any?>,
    private val rateText: MutableState<Any?>,
    private val quantityValue: MutableState<Any?>,
    private val noteText: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = repository.priceRepository()
        // Text that does not parse falls back to 0 or 0.0; for example, "12a" gives amount 0.
        val amount = (amountText.value as String).toIntOrNull() ?: 0
        val rate = (rateText.value as String).toDoubleOrNull() ?: 0.0
        // The nullable Long in quantityValue becomes the line's request list name.
        val requestListName = quantityValue.value as Long?
        val note = (noteText.value as String).trim().toString()
        val list = listOf(ReceiveLine(timestamp, kind, amount, rate, null, requestListName, note))
        repo.database.inTransaction(PurchaseSettlement(repo, null, "", true, null, list, null))
        // Runs only after the transaction call has returned.
        uploadCallback.execute()
    }
}
