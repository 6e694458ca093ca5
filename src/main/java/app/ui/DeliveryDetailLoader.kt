package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds a medicine of the reference list to the pharmacy (the quick-add sheet of a list entry): a product made from
 * [detail] (names, pack, list cost, linked by refId) with the sell price typed in [priceInput], the note typed in
 * [noteInput] (else [note]), the scanned [codes] as its barcodes, and, when [quantity] is above 0, a batch of that
 * many packs expiring at [expiry]. [onAdded] is handed the new product with its stock; [saving] is false at the end.
 */
class DeliveryDetailLoader(
    private val repository: MarketRepository,
    private val detail: DeliveryDetail,
    @Suppress("UNUSED_PARAMETER") formatter: LocaleFormatter,
    private val codes: List<*>,
    private val note: String?,
    private val onAdded: ClickHandler,
    private val priceInput: MutableState<*>,
    private val quantity: MutableState<*>,
    private val expiry: MutableState<*>,
    private val noteInput: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val money = repository.followedChanges.settingsSource.getSettings()
            val listed = PriceRepository.fromRecord(detail, money)
            val price = (priceInput.value as? String)?.trim()?.toDoubleOrNull()?.takeIf { it > 0.0 } ?: listed.sellPrice
            val typedNote = (noteInput.value as? String)?.trim().orEmpty()
            val product = applyPricing(
                ProductEntity(
                    listed.id, listed.nameEn, listed.nameAr, listed.ingredient, listed.strength, listed.form, listed.formCode,
                    listed.manufacturer, listed.categoryAr, listed.categoryEn, listed.piecesPerPack, listed.subUnitName,
                    listed.subUnitsPerPack, price, listed.subUnitPrice, listed.costPrice, listed.sellUsd, listed.subUsd,
                    listed.costUsd, listed.minStock, listed.shelf, typedNote.ifEmpty { note.orEmpty() }, listed.imagePath,
                    listed.refId, listed.fridge, listed.chronic, listed.archived, listed.createdAt, listed.updatedAt,
                    listed.searchKey,
                ),
                money,
            )
            val database = repository.marketDatabase
            val id = database.productDao().insert(product)
            for (code in codes) if (code is String && code.isNotBlank()) database.barcodeDao().addBarcode(id, code)
            val packs = quantity.value as? Int ?: 0
            if (packs > 0) {
                database.batchDao().insert(
                    Batch(0L, id, expiry.value as? Long, "", packs, packs, product.costPrice, product.costUsd, System.currentTimeMillis(), null),
                )
            }
            onAdded.invoke(database.productDao().getWithStock(id))
        } finally {
            (saving as MutableState<Any?>).value = false
        }
    }
}
