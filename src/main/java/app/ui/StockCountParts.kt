package app.ui

// The stocktake's writes (CountLimitTask): a counted product's stock set to the count, the
// difference recorded as adjustments with the count's reason.

val PriceRepository2.batches: BatchDao get() = batchDao

val PriceRepository2.products: ProductDao get() = productDao

/** One of the product's batches (the oldest), or null when it has none. */
suspend fun BatchDao.findBatch(productId: Long): Batch? = byProduct(productId).minByOrNull { it.id }

/** A new batch of a product as the count finds it: received now, its quantity both current and initial (mask: the copy defaults). */
@Suppress("UNUSED_PARAMETER")
fun Batch(
    productId: Long, expiryKey: Long?, batchNumber: String?, quantity: Int, costPrice: Double?, costUsd: Double?,
    supplierName: String?, purchasedAt: Int,
): Batch = Batch(0L, productId, expiryKey, batchNumber ?: "", quantity, quantity, costPrice ?: 0.0, costUsd ?: 0.0, System.currentTimeMillis(), null)

/**
 * Changes the product's stock by [delta] base units in one transaction, one adjustments row per batch touched:
 * a gain goes to the latest received batch (a new one without expiry when there is none), a loss is taken
 * from the batches in stock, soonest expiry first.
 */
suspend fun PriceRepository2.reserveQuantity(productId: Long, delta: Int, reason: String, note: String) {
    if (delta == 0) return
    DatabaseCalls.performSuspending(database, false, true) { c ->
        val db = c as SqlDatabase
        val now = System.currentTimeMillis()
        fun record(batchId: Long, amount: Int) {
            db.prepare("UPDATE batches SET qty = qty + ? WHERE id = ?").use {
                it.bindLong(1, amount.toLong()); it.bindLong(2, batchId); it.step()
            }
            db.prepare("INSERT INTO adjustments (productId, batchId, deltaBase, reason, note, createdAt) VALUES (?, ?, ?, ?, ?, ?)").use {
                it.bindLong(1, productId); it.bindLong(2, batchId); it.bindLong(3, amount.toLong())
                it.bindText(4, reason); it.bindText(5, note); it.bindLong(6, now); it.step()
            }
        }
        if (delta > 0) {
            var batchId = db.prepare("SELECT id FROM batches WHERE productId = ? ORDER BY receivedAt DESC, id DESC LIMIT 1").use {
                it.bindLong(1, productId); if (it.step()) it.getLong(0) else null
            }
            if (batchId == null) {
                db.prepare("INSERT INTO batches (productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId) SELECT id, NULL, '', 0, 0, costPrice, costUsd, ?, NULL FROM products WHERE id = ?").use {
                    it.bindLong(1, now); it.bindLong(2, productId); it.step()
                }
                batchId = db.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else 0L }
            }
            record(batchId, delta)
        } else {
            var left = -delta
            val inStock = db.prepare("SELECT id, qty FROM batches WHERE productId = ? AND qty > 0 ORDER BY expiry IS NULL, expiry, id").use {
                it.bindLong(1, productId)
                buildList { while (it.step()) add(it.getLong(0) to it.getLong(1).toInt()) }
            }
            for ((id, qty) in inStock) {
                if (left == 0) break
                val take = minOf(qty, left)
                record(id, -take)
                left -= take
            }
        }
    }
}
