package app.ui

// The cart kept between sessions under the "sale" preference (SaleDraft), and the events a sale records.

/** One saved cart line: the product, PACK or SUB, how many, and the price charged. */
data class SaleEntry(val productId: Long, val unitType: String, val quantity: Int, val price: Double)

/** The saved cart (SaleDraft) under the names the sell view-model reads it by: its lines, customer, time and discount. */
@Suppress("UNCHECKED_CAST")
val SaleDraft.items: List<SaleEntry> get() = valueA as List<SaleEntry>
val SaleDraft.customerId: Long? get() = valueB
val SaleDraft.savedAt: Long get() = at
val SaleDraft.targetAmount: Double get() = valueC

/** Something that happened during a sale. */
sealed interface SaleEvent

/** A product entered into the sale, with its stock and the units the cart holds of it. */
data class ProductEvent(
    val productId: Long,
    val productName: String,
    val stock: Int,
    val unitsPerPack: Int,
    val label: String?,
    val amount: Int,
) : SaleEvent
