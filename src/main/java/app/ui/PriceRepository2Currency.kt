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
 * Moves the products' prices and the batches' costs from [old] to [new] money: each through its dollar value
 * (the stored one, else the local amount at the old rate), reporting each product done of all.
 */
suspend fun PriceRepository2.convertPrices(old: Money, new: Money, reporter: ProgressReporter) {
    if (!new.hasRate()) return
    database.inTransaction {
        val all = priceDao.getAll()
        for ((index, entry) in all.withIndex()) {
            val sellUsd = if (entry.sellPriceUsd > 0.0) entry.sellPriceUsd else old.convertToBase(entry.sellPrice)
            val subUsd = entry.subPriceUsd ?: entry.subPrice?.let { old.convertToBase(it) }
            val costUsd = if (entry.costPriceUsd > 0.0) entry.costPriceUsd else old.convertToBase(entry.costPrice)
            priceDao.update(
                entry.copy(
                    sellPrice = if (sellUsd > 0.0) new.convertRounded(sellUsd) else entry.sellPrice,
                    subPrice = subUsd?.let { new.convertRounded(it) } ?: entry.subPrice,
                    costPrice = if (costUsd > 0.0) new.convertToCents(costUsd) else entry.costPrice,
                    sellPriceUsd = sellUsd,
                    subPriceUsd = subUsd,
                    costPriceUsd = costUsd,
                ),
            )
            reporter.report(index + 1, all.size)
        }
        for (batch in batchDao.getAllBatches()) {
            val usd = if (batch.purchasePriceUsd > 0.0) batch.purchasePriceUsd else old.convertToBase(batch.purchasePriceUah)
            if (usd <= 0.0) continue
            DatabaseCalls.performSuspending(database, false, true) { connection ->
                (connection as SqlDatabase).prepare("UPDATE batches SET costPerPack = ?, costUsd = ? WHERE id = ?").use {
                    it.bindDouble(1, new.convertToCents(usd))
                    it.bindDouble(2, usd)
                    it.bindLong(3, batch.id)
                    it.step()
                }
            }
        }
    }
}
