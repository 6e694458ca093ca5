package app.ui

// The names the list repricing's loop (BatchAlertCoroutine, which PriceRepository2.priceScope runs) reads a product's
// prices by: amount (a pack's selling price) and sub (a sub-unit's, PriceRescale.kt), alert (the cost of a pack, which
// the no-cost report reads as not known while it is zero or less), each also in US dollars.

/** The cost of a pack. */
val ProductEntity.alert: Double get() = costPrice

val ProductEntity.amountUsd: Double get() = sellUsd

val ProductEntity.alertUsd: Double get() = costUsd

/** The product with new prices and costs (local and in US dollars). */
fun ProductEntity.copy(
    amount: Double, sub: Double?, alert: Double, amountUsd: Double, subUsd: Double?, alertUsd: Double, updatedAt: Long,
): ProductEntity =
    ProductEntity(
        id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn, piecesPerPack,
        subUnitName, subUnitsPerPack, amount, sub, alert, amountUsd, subUsd, alertUsd, minStock, shelf, notes, imagePath,
        refId, fridge, chronic, archived, createdAt, updatedAt, searchKey,
    )

/**
 * The write the loop queues when a product gets a cost for the first time: its batches that have no cost (zero or
 * less) take [cost] a pack ([costUsd] in US dollars), so their sales count a cost.
 */
class Delay(
    private val cost: Double,
    private val costUsd: Double,
    private val productId: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as SqlDatabase).prepare("UPDATE batches SET costPerPack = ?, costUsd = ? WHERE productId = ? AND costPerPack <= 0").use {
            it.bindDouble(1, cost)
            it.bindDouble(2, costUsd)
            it.bindLong(3, productId)
            it.step()
            Unit
        }
}
