package app.ui

/** One product row read for the price-alert scan. */
data class SalesRecord(
    val id: Long,
    val sellPrice: Double,
    val costPrice: Double,
    val sold7: Int,
    val recent: Boolean,
    val cost: Double?,
    val costAt: Long?,
)

/** A price that differs from the reference: [kind] "s" for the sell price, "c" for the cost. */
data class PriceAlert(val refId: Long, val kind: String, val price: Double, val sold7: Int, val date: String)

/** Reference (sell, cost) prices of a product, by its reference id; null where unknown. */
interface ReferencePriceLookup {
    suspend fun pricesFor(refId: Long): Pair<Double?, Double?>
}
