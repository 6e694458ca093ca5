/*
 * Applies a rate change given as a dividend and divisor. It runs three SaleRateUpdate
 * transactions, then three ScaleAmountsTransaction runs given the derived ratio, in this order.
 */
package app.ui

internal class RatioCalculator(
    private val divisor: Double,
    private val dividend: Double,
    private val source: PriceRepository2
) {
    suspend fun calculate() {
        val db = source.database
        // Non-positive inputs stop the method before any write, so a zero divisor never reaches
        // the division below.
        if (divisor <= 0.0 || dividend <= 0.0) return

        // Each block runs as a write (not read-only) inside a transaction.
        val supplierDao = db.supplierDao()
        DbTransactions.perform(supplierDao.database, false, true,
            SaleRateUpdate(dividend, divisor, 0)
        )
        DbTransactions.perform(db.requestDao().database, false, true,
            SaleRateUpdate(dividend, divisor, 2)
        )
        DbTransactions.perform(supplierDao.database, false, true,
            SaleRateUpdate(dividend, divisor, 1)
        )
        // For a dividend of 10 and a divisor of 4, the ratio is 2.5.
        val ratio = dividend / divisor

        DbTransactions.perform(supplierDao.database, false, true,
            ScaleAmountsTransaction(ratio, 2)
        )
        DbTransactions.perform(supplierDao.database, false, true,
            ScaleAmountsTransaction(ratio, 0)
        )
        DbTransactions.perform(supplierDao.database, false, true,
            ScaleAmountsTransaction(ratio, 1)
        )
    }
}
