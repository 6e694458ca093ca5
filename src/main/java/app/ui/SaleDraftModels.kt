package app.ui

// The cart kept between sessions under the "sale" preference, and the events a sale records.

/** One saved cart line: the product, PACK or SUB, how many, and the price charged. */
data class SaleEntry(val productId: Long, val unitType: String, val quantity: Int, val price: Double)

/** A saved cart: its lines, the customer if any, when it was saved and the amount aimed at. */
data class SavedSale(
    val items: List<SaleEntry>,
    val customerId: Long?,
    val savedAt: Long,
    val targetAmount: Double,
) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<SavedSale> = SavedSaleSerializer
    }
}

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
