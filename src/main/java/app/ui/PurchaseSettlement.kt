/*
 * Records a stock purchase and returns its purchase id, or 0 when no purchase record was made. A
 * purchase row is inserted first with zero totals so that its id can tag the new stock batches,
 * and it is rewritten with the real totals after every item is processed. For each item whose
 * product exists and whose pieces are above zero, the code adds stock, reprices the product and
 * marks that product's order requests as arrived. Unpaid or overpaid amounts then go to the ledger
 * when an account is given.
 */
package app.ui

import androidx.room.util.performSuspending

suspend fun InventoryRepository.purchaseSettlement(
    accountId: Long?,
    reference: String,
    autoCreateVoucher: Boolean,
    cashPaidOverride: Double?,
    items: List<PurchaseItem>
): Long {
    val settings = this.settingsSource.getSettings()
    var totalAmount = 0.0
    var voucherId: Long? = null
    // A null cash override counts as unpaid here, so auto-voucher mode only skips the row when
    // exactly 0.0 is paid. Example: no account, blank reference, override 0.0 gives no row and a
    // return of 0.
    if (accountId != null || !reference.isBlank() || (autoCreateVoucher && (cashPaidOverride == null || cashPaidOverride != 0.0))) {
        val purchaseDao = this.database.purchaseDao()
        val purchase = Purchase(0L, accountId, reference, 0.0, 0.0, autoCreateVoucher)
        voucherId = performSuspending(purchaseDao.db, false, true) { purchaseDao.insertPurchase(it, purchase) }
    }
    val num = voucherId
    for (item in items) {
        val product = this.productDao.getById(item.productId)
        if (product != null) {
            // Clamping to 1 keeps units from turning into zero pieces when the product's pack size
            // is zero or negative.
            val piecesPerUnit = Math.max(1, product.piecesPerUnit)
            val units = item.quantity + item.bonusQuantity
            var remainingPcs = units * piecesPerUnit
            if (remainingPcs > 0) {
                val newPriceUnit = item.price
                // Bonus units lower the effective cost of each unit
                var lastPrice = newPriceUnit
                if (units > 0) {
                    // Example: quantity 10, bonus 2, price 12.0 gives 10 × 12 / 12 = 10.0 per
                    // unit.
                    lastPrice = item.quantity * newPriceUnit / units
                }
                // Only paid units add to the total, because bonus units are free.
                totalAmount = (item.quantity * newPriceUnit) + totalAmount
                // Cover a stock deficit on the product's existing batch first
                val batch = this.batchDao.findByProduct(product.id)
                if (batch != null) {
                    // Example: batch at −5 and 12 incoming pieces sets the batch to 0 and leaves 7
                    // for a new batch.
                    val reduceBatch = Math.min(remainingPcs, -batch.remainingPcs)
                    this.batchDao.update(batch.copy(remainingPcs = batch.remainingPcs + reduceBatch))
                    remainingPcs -= reduceBatch
                }
                if (remainingPcs > 0) {
                    this.batchDao.insert(
                        StockBatch(
                            productId = product.id,
                            priceBeliPack = item.priceBeliPack,
                            priceJualPack = item.priceJualPack,
                            remainingPcs = remainingPcs,
                            capitalPrice = lastPrice,
                            priceJualEceran = settings.retailPriceFor(lastPrice),
                            purchaseInvoiceId = num
                        )
                    )
                }
                this.productDao.update(
                    applyPricing(
                        product.copy(
                            sellPrice = item.sellPrice ?: product.sellPrice,
                            costPrice = if (lastPrice > 0.0) lastPrice else product.costPrice,
                            updatedAt = System.currentTimeMillis()
                        ),
                        settings
                    )
                )
                // Mark the product's order requests as arrived
                val orderDao = this.database.orderRequestDao()
                val productId = product.id
                // Every request found for the product is set to ARRIVED, whatever its current
                // status.
                val orders = performSuspending(orderDao.db, true, false) { orderDao.findByProduct(it, productId) }
                for (order in orders) {
                    this.database.orderRequestDao().update(order.copy(status = "ARRIVED"))
                }
            }
        }
    }
    if (num != null) {
        // Without an override the purchase counts as fully paid, so no ledger entry follows.
        val paidAmount = cashPaidOverride ?: totalAmount
        val purchaseDao = this.database.purchaseDao()
        val purchase = Purchase(num, accountId, reference, totalAmount, paidAmount, autoCreateVoucher)
        performSuspending(purchaseDao.db, false, true) { purchaseDao.updatePurchase(it, purchase) }
        if (accountId != null) {
            // Example: total 500, paid 300 records 200; overpaying records a negative amount.
            val diff = totalAmount - paidAmount
            if (diff != 0.0) {
                this.database.ledgerDao().insert(
                    LedgerEntry(
                        type = "S",
                        kodeAkun = accountId,
                        nominal = diff,
                        referensi = "PURCHASE",
                        faktur = num,
                        ket = reference,
                        isAuto = false
                    )
                )
            }
        }
    }
    return num ?: 0L
}
