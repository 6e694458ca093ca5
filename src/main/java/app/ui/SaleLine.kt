package app.ui

/** One row of the sale_items table: a medicine on a bill, in packs or sub-units (baseQty in sub-units). */
data class SaleLine(
    @JvmField val id: Long,
    @JvmField val saleId: Long,
    @JvmField val productId: Long,
    @JvmField val name: String,
    @JvmField val unit: String,
    @JvmField val qty: Int,
    @JvmField val unitPrice: Double,
    @JvmField val lineTotal: Double,
    @JvmField val baseQty: Int,
    @JvmField val costTotal: Double,
) {
    /** The quantity in packs, under the name the bill rows read it by. */
    @JvmField val quantity: Int = qty

    /** The line under the names the sales list's card reads it by: its product, its own id, PACK or SUB, its total. */
    @JvmField val itemId: Long = productId
    @JvmField val lineId: Long = id
    @JvmField val kind: String = unit
    @JvmField val amount: Double = lineTotal
}
