package app.ui

// The price store's part of a currency change (CurrencyRepository, CurrencyRateConverter).

/**
 * Makes the dollar prices the ones that count and sets the local prices from them at [money]'s rate, in one
 * transaction. A product without any dollar price (just converted, its amounts now in dollars) takes its
 * amounts as its dollar prices first.
 */
suspend fun PriceRepository2.runAuthorized(money: Money) {
    database.inTransaction {
        for (entry in priceDao.getAll()) {
            if (entry.sellPriceUsd > 0.0 || entry.costPriceUsd > 0.0 || entry.subPriceUsd != null) continue
            priceDao.update(entry.copy(sellPriceUsd = entry.sellPrice, subPriceUsd = entry.subPrice, costPriceUsd = entry.costPrice))
        }
        scaleProducts(money, this)
    }
}

/**
 * Moves the products' prices and the batches' costs from [old] to [new] money (SeriesScalingTask): their dollar values
 * worked out from the old money's amounts (scaleBatches), then the products' prices from them in the new money
 * (scaleProducts) and the batches' costs likewise; all of them reported done at the end.
 */
suspend fun PriceRepository2.convertPrices(old: Money, new: Money, reporter: ProgressReporter) {
    if (!new.hasRate()) return
    database.inTransaction {
        scaleBatches(old, this)
        scaleProducts(new, this)
        for (batch in batchDao.getAllBatches()) {
            if (batch.purchasePriceUsd <= 0.0) continue
            DatabaseCalls.performSuspending(database, false, true) { connection ->
                (connection as SqlDatabase).prepare("UPDATE batches SET costPerPack = ? WHERE id = ?").use {
                    it.bindDouble(1, new.convertToCents(batch.purchasePriceUsd))
                    it.bindLong(2, batch.id)
                    it.step()
                }
            }
        }
        val count = priceDao.getAll().size
        reporter.report(count, count)
    }
}
