package app.ui

/** One row of the sales table: a bill, its totals in the money of the day and the rate it was sold at. */
data class SaleRecord(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val customerId: Long?,
    @JvmField val subtotal: Double,
    @JvmField val discount: Double,
    @JvmField val total: Double,
    @JvmField val paid: Double,
    @JvmField val costTotal: Double,
    @JvmField val itemsCount: Int,
    @JvmField val voided: Boolean,
    @JvmField val note: String?,
    @JvmField val rate: Double,
) {
    /** When the bill was made, under the name the sale dialogs read it by. */
    @JvmField val time: Long = createdAt

    /** The bill's id and item count under the names the sales list's card reads them by. */
    @JvmField val saleId: Long = id
    @JvmField val itemCount: Int = itemsCount
}
