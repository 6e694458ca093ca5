package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A code the price check's scanner read (kind 1): the medicine of the stock that has this barcode becomes the shown
 * medicine; when none has it, the code's card is shown (a code no medicine has) and the picks are cleared.
 */
class PriceFetchAction(
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val context: Context,
    private val stockPick: WritableState,
    private val listPick: WritableState,
    private val scannedCode: WritableState,
    private val detailText: WritableState,
    private val kind: Byte,
) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        val code = (value as? String)?.trim().orEmpty()
        if (code.isEmpty()) return Unit
        scope.launch {
            val product = findByBarcode(code)
            detailText.value = null
            listPick.value = null
            stockPick.value = product
            scannedCode.value = if (product == null) code else null
        }
        return Unit
    }

    /** The stock medicine the barcode is linked to (the barcodes table), with its stock. */
    private suspend fun findByBarcode(code: String): ProductWithStock? {
        val db = repository.database()
        val id = DatabaseCalls.performSuspending(db, true, false) { connection ->
            (connection as SqlDatabase).prepare("SELECT productId FROM barcodes WHERE code = ?").use {
                it.bindText(1, code)
                if (it.step()) it.getLong(0) else null
            }
        } as Long? ?: return null
        return db.productDao().getWithStock(id)
    }
}
