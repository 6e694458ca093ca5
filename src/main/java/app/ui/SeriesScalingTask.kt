/*
 * Keeps local and USD prices in step through the Money converter: scaleProducts writes local
 * prices from USD ones, and scaleBatches writes USD prices from local ones for entries and batch
 * purchase prices. Both do nothing without a rate.
 */
package app.ui

// Recalculates local prices from the stored USD prices; entries without any USD price are skipped.
suspend fun scaleProducts(converter: Money, repo: PriceRepository2) {
    if (!converter.hasRate()) return
    for (entry in repo.priceDao.getAll()) {
        val sellUsd = entry.sellPriceUsd
        val subUsd = entry.subPriceUsd
        val costUsd = entry.costPriceUsd
        // An entry with only one USD field set is still processed; each field whose USD value is
        // zero, negative or null keeps its current local value.
        if (sellUsd <= 0.0 && costUsd <= 0.0 && subUsd == null) continue
        val sell = if (sellUsd > 0.0) converter.convertRounded(sellUsd) else entry.sellPrice
        val subPrice = if (subUsd != null) converter.convertRounded(subUsd) else entry.subPrice
        val updated = entry.copy(
            sellPrice = sell,
            subPrice = subPrice,
            costPrice = if (costUsd > 0.0) converter.convertToCents(costUsd) else entry.costPrice,
        )
        // Data class equality means an entry whose converted fields all match is not written
        // again.
        if (updated != entry) repo.priceDao.update(updated)
    }
}

// Fills the USD prices of all entries and batches from their local prices.
suspend fun scaleBatches(converter: Money, repo: PriceRepository2) {
    if (!converter.hasRate()) return
    // Unlike scaleProducts, every entry is written, even when nothing changed; a null subPrice
    // stays null.
    for (entry in repo.priceDao.getAll()) repo.priceDao.update(
        entry.copy(
            sellPriceUsd = converter.convertToBase(entry.sellPrice),
            subPriceUsd = entry.subPrice?.let { converter.convertToBase(it) },
            costPriceUsd = converter.convertToBase(entry.costPrice),
        ),
    )
    for (batch in repo.batchDao.getAllBatches()) {
        // Batches with a zero or negative local purchase price keep their stored USD price.
        if (batch.purchasePriceUah > 0.0) repo.batchDao.updateBatch(batch.copy(purchasePriceUsd = converter.convertToBase(batch.purchasePriceUah)))
    }
}
