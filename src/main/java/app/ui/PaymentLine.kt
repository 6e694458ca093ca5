package app.ui

/** A row of sale_allocs: how many base units of a sale line were taken from one batch. */
data class PaymentLine(
    @JvmField val id: Long,
    @JvmField val saleItemId: Long,
    @JvmField val baseQty: Int,
    @JvmField val batchId: Long,
)
