/*
 * When amount is positive, divides all stored prices and each positive batch unit price by amount;
 * in every case it then runs a rate update in a transaction, stores the money setting and calls
 * runAuthorized.
 */
package app.ui

internal class CurrencyRateConverter(private val amount: Double, private val source: PriceRepository2, private val balance: Money, private val divisor: Double) {
    suspend operator fun invoke() {
        if (amount > 0.0) {
            val prices = source.priceDao.getAll()
            for (lj in prices) {
                // Non-positive sell and cost prices become 0.0 instead of being divided, and a
                // null subUnitPrice stays null; sellPrice 500 with amount 250 gives 2.0.
                val updated = lj.copy(sellPrice = if (lj.sellPrice > 0.0) lj.sellPrice / amount else 0.0, subUnitPrice = lj.subUnitPrice?.let { it.toDouble() / amount }, costPrice = if (lj.costPrice > 0.0) lj.costPrice / amount else 0.0)
                source.priceDao.update(updated)
            }
            val batches = source.batchDao.database.performQuery(true, false, BatchQuery(2))
            for (listIndex in batches.indices) {
                // Batches with a non-positive unit price are not written back.
                if (batches[listIndex].unitPrice > 0.0) {
                    val updated = batches[listIndex].copy(unitPrice = batches[listIndex].unitPrice / amount)
                    source.batchDao.insert(updated)
                }
            }
        }
        // For example, rate 3.0 with divisor 1.5 gives 2.0.
        val t = balance.rate / divisor
        source.database.inTransaction(RatioCalculator(t, balance.rate, source))
        source.database.settingDao().upsert(Message("money", "usd"))
        source.runAuthorized(balance)
    }
}
