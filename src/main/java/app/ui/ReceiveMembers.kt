package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// The names receiving goods (ReceiptGenerator) reaches the product store and the delivery settlement by.

/** The store the pharmacy's products, their stock and deliveries are written through. */
fun MarketRepository.productRepository(): PriceRepository2 = followedChanges

/** The app currency the formatter shows prices in (and list prices are converted by). */
val LocaleFormatter.config: Money get() = currency

/** The product a list entry stands for: the stocked one linked to it, else a new one made from it at [money]'s rate. */
suspend fun PriceRepository2.toProduct(entry: DeliveryDetail, money: Money): ProductEntity =
    productDao.findByRemoteId(entry.id) ?: PriceRepository.fromRecord(entry, money)

/** Stores the product (new when its id is 0) with its barcodes (null: the codes it has stay); gives its id. */
suspend fun PriceRepository2.saveProduct(product: ProductEntity, barcodes: List<String>?): Long =
    coroutineScope { InsertProductTask(product, this@saveProduct, barcodes, null).invoke(this) }

/**
 * Settles a delivery (purchaseSettlement): the supplier, its invoice, whether paid through the supplier, what was paid
 * now, the lines; then each line's expiry goes to its medicine's batches in stock without one (QueryTask 1).
 */
suspend fun PriceRepository2.saveDelivery(
    supplierId: Long?, invoiceRef: String, throughSupplier: Boolean, paidNow: Double?, lines: List<ReceiveLine>,
): Long = purchaseSettlement(supplierId, invoiceRef, throughSupplier, paidNow, lines).also {
    for (line in lines) line.expiry?.let { DatabaseCalls.performSuspending(database, false, true, QueryTask(it, line.productId, 1)) }
}

/** Queues the product's price for upload when the reference list has none (savePriceRecord). */
suspend fun MarketRepository.saveProductDetails(product: ProductEntity, barcodes: List<String>?, previousPrice: Double?) =
    savePriceRecord(product, barcodes.orEmpty(), previousPrice)

/**
 * A received line as the receive screen states it: packs and free packs, the sell price typed (0: unchanged), the cost
 * per pack (typed, else the medicine's own; null: not a number), the expiry. The photo stays with the product.
 */
fun ReceiveLine(
    productId: Long, quantity: Int, bonusQuantity: Int, price: Double, costPrice: Double?, expiryDateText: Long?,
    imagePath: CharSequence,
): ReceiveLine = ReceiveLine(productId, quantity, bonusQuantity, costPrice ?: 0.0, price.takeIf { it > 0.0 }, expiryDateText, "")

/** The shelf a received line's medicine goes on (the one chosen for it, else its own): the receipt lists the lines by shelf (blank: none). */
fun groupKey(item: ItemUiModel): String = AppHelpers.resolveDisplayName(item as LocalCostItem)

/** A medicine's name as a receipt line shows it: the name, then its strength and form when known. */
fun StringResolver.displayName(name: String, strength: String, form: String): String =
    listOf(name, strength, form).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")

// The receive view-model's draft, under the names receiving goods reads and clears it by.

/** The lines being received. */
val DeliveryViewModel.results: SnapshotStateList<ItemUiModel> get() = items

/** The chosen supplier. */
val DeliveryViewModel.resultState: MutableState<app.network.DeliveryResultNetwork?> get() = selection

/** The invoice number. */
val DeliveryViewModel.deliveryId: MutableState<String> get() = invoiceState

/** How many lines the restored draft gave; null (no draft) is kept as 0. */
val DeliveryViewModel.itemCountState: MutableState<Int?>
    get() = object : MutableState<Int?> {
        override var value: Int?
            get() = statusCode.value
            set(v) { statusCode.value = v ?: 0 }
    }

/** The codes the line's medicine is to be linked to; none (null) leaves the product's codes as they are. */
val ItemUiModel.barcodes: List<String>? get() = labels.ifEmpty { null }

/** The cost the line started with: the product's cost (blank when it has none); the typed text when it reads as that same cost. */
val ItemUiModel.originalCostText: String
    get() {
        val cost = product.costPrice
        if (cost <= 0.0) return ""
        return if (costText.trim().toDoubleOrNull() == cost) costText else cost.toString()
    }

/** A price as plain text (12.0 is "12"), to compare with the price typed. */
fun Double.trim(): String = java.math.BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

private val productEvents = java.util.WeakHashMap<MarketRepository, MutableSharedFlow<ProductWithStock>>()

/** Products changed outside the screens' own reads (a delivery received): each event is the product changed, empty for many. */
val MarketRepository.events: MutableSharedFlow<ProductWithStock>
    get() = synchronized(productEvents) { productEvents.getOrPut(this) { MutableSharedFlow(extraBufferCapacity = 16) } }

/** The sell price a product was given and when (the products table keeps the latest). */
fun RaffDatabase.priceHistoryDao(): PriceHistoryDao = PriceHistoryDao(this)

class PriceHistoryDao(private val db: RaffDatabase) {
    /** Gives the product the sell price [priceText] (ignored when it is not a number) as of [at]. */
    suspend fun insert(productId: Long, priceText: String, at: Long) {
        val price = priceText.trim().toDoubleOrNull() ?: return
        DatabaseCalls.performSuspending(db, false, true) { connection ->
            (connection as SqlDatabase).prepare("UPDATE products SET sellPrice = ?, updatedAt = ? WHERE id = ?").use {
                it.bindDouble(1, price)
                it.bindLong(2, at)
                it.bindLong(3, productId)
                it.step()
            }
        }
    }
}
