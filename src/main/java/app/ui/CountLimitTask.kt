/*
 * Reconciles a product's counted stock with a target limit by counting rows through a database
 * query and taking the difference. A non-positive difference, a missing session id or an existing
 * batch for the product sends that difference to the owner's reserveQuantity. Otherwise a new
 * batch is inserted, priced from the product, and a COUNT stock movement is written.
 */
package app.ui

internal class CountLimitTask(
    private val owner: PriceRepository2,
    private val timestamp: Long,
    private val limit: Int,
    private val sessionId: Long?,
) {
    /**
     * Accepts the continuation argument, ignores it and delegates to the primary constructor.
     */
    constructor(owner: PriceRepository2, timestamp: Long, limit: Int, sessionId: Long?, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, timestamp, limit, sessionId)

    suspend fun run() {
        val dispatcher = owner.batches
        val pages = owner.products
        val counted = ListUtils2.runInDatabase(pages.db, true, false, ProductQueryTask(timestamp, 21)) as Number
        val current = counted.toInt()
        // For example, a limit of 10 with 7 counted gives 3, and a limit of 5 with 8 counted gives
        // -3.
        val remaining = limit - current
        // Without a session or with an existing batch, only the difference is reserved
        if (remaining <= 0 || sessionId == null || (dispatcher.findBatch(timestamp) != null)) {
            // A zero difference makes no reservation call at all.
            if (remaining != 0) {
                owner.reserveQuantity(timestamp, remaining, "COUNT", "")
            }
        } else {
            // A product that is not found leaves both prices at 0.0.
            val product = pages.findById(timestamp) as ProductEntity?
            val cost = java.lang.Double.valueOf(product?.costPrice ?: 0.0)
            val usd = java.lang.Double.valueOf(product?.costUsd ?: 0.0)
            val batch = Batch(
                productId = timestamp,
                expiryKey = sessionId,
                batchNumber = null,
                quantity = remaining,
                costPrice = cost,
                costUsd = usd,
                supplierName = null,
                purchasedAt = 809,
            )
            dispatcher.insert(batch)
            val dao = owner.database.stockMovementDao()
            val movement = StockMovement(
                productId = timestamp,
                updatedAt = null,
                quantity = remaining,
                actionType = "COUNT",
                procedureName = "",
                entityName = 69,
            )
            // The movement is written only after the batch insert has returned.
            ListUtils2.runInDatabase(dao.db, false, true, LambdaDispatcher(dao, movement, 5))
        }
    }
}
