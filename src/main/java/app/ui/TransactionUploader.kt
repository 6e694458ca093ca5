package app.ui

import kotlinx.coroutines.CoroutineScope

internal class TransactionUploader(
    private val repository: MarketRepository,
    private val timestamp: Long,
    private val kind: Int,
    private val uploadCallback: Task,
    private val amountText: ListTarget,
    private val rateText: ListTarget,
    private val quantityValue: ListTarget,
    private val noteText: ListTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = repository.priceRepository()
        // Unparsable amount or rate text becomes 0 instead of failing, so "abc" uploads as 0.
        val amount = (amountText.value as String).toIntOrNull() ?: 0
        val rate = (rateText.value as String).toDoubleOrNull() ?: 0.0
        val requestListName = quantityValue.value as Long?
        val note = (noteText.value as String).trim().toString()
        val list = listOf(ReceiveLine(timestamp, kind, amount, rate, null, requestListName, note))
        // The callback runs only if the settlement transaction returns without throwing.
        repo.database.inTransaction(PurchaseSettlement(repo, null, "", true, null, list, null))
        uploadCallback.execute()
    }
}
