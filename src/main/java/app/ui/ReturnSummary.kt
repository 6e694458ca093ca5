package app.ui

/** What was returned of one sale line: quantity, refunded amount and the cash part of it. */
data class ReturnSummary(
    @JvmField val saleId: Long,
    @JvmField val saleItemId: Long,
    @JvmField val qty: Int,
    @JvmField val amount: Double,
    @JvmField val cashBack: Double,
) {
    /** The cash part of the refund, under the name the returns dialog's line card reads it by. */
    @JvmField val refunded: Double = cashBack

    /** The quantity returned, under the name the sales list's card reads it by. */
    @JvmField val count: Int = qty

    /** The amount returned and the cash given back, under the names the void dialog counts a bill's refunds by. */
    @JvmField val total: Double = amount
    @JvmField val paid: Double = cashBack
}
