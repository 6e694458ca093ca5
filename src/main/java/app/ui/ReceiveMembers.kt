package app.ui

import kotlinx.coroutines.coroutineScope

// The names receiving goods (ReceiptGenerator) reaches the product store and the delivery settlement by.

/** The store the pharmacy's products, their stock and deliveries are written through. */
fun MarketRepository.productRepository(): PriceRepository2 = followedChanges

/** The app currency the formatter shows prices in (and list prices are converted by). */
val LocaleFormatter.config: Money get() = currency

/** The product a list entry stands for: the stocked one linked to it, else a new one made from it at [money]'s rate. */
suspend fun PriceRepository2.toProduct(entry: DeliveryDetail, money: Money): ProductEntity =
    productDao.findByRemoteId(entry.id) ?: PriceRepository.fromRecord(entry, money)

/** Stores the product (new when its id is 0) with its barcodes; gives its id. */
suspend fun PriceRepository2.saveProduct(product: ProductEntity, barcodes: List<String>): Long =
    coroutineScope { InsertProductTask(product, this@saveProduct, barcodes, null).invoke(this) }

/** Settles a delivery (purchaseSettlement): the supplier, its invoice, whether paid through the supplier, what was paid now, the lines. */
suspend fun PriceRepository2.saveDelivery(
    supplierId: Long?, invoiceRef: String, throughSupplier: Boolean, paidNow: Double?, lines: List<ReceiveLine>,
): Long = purchaseSettlement(supplierId, invoiceRef, throughSupplier, paidNow, lines)

/** Queues the product's price for upload when the reference list has none (savePriceRecord). */
suspend fun MarketRepository.saveProductDetails(product: ProductEntity, barcodes: List<String>, previousPrice: Double?) =
    savePriceRecord(product, barcodes, previousPrice)

/**
 * A received line as the receive screen states it: packs and free packs, the sell price typed (0: unchanged), the cost
 * per pack when it was changed (null: unchanged), the expiry. The photo stays with the product.
 */
fun ReceiveLine(
    productId: Long, quantity: Int, bonusQuantity: Int, price: Double, costPrice: Double?, expiryDateText: Long?,
    imagePath: CharSequence,
): ReceiveLine = ReceiveLine(productId, quantity, bonusQuantity, costPrice ?: 0.0, price.takeIf { it > 0.0 }, expiryDateText, "")

/** The shelf a received line's medicine goes on: the receipt lists the lines by shelf (blank: no shelf given). */
fun groupKey(item: ItemUiModel): String = item.product.shelf.trim()

/** A medicine's name as a receipt line shows it: the name, then its strength and form when known. */
fun StringResolver.displayName(name: String, strength: String, form: String): String =
    listOf(name, strength, form).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
