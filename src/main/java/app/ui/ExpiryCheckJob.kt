/*
 * Passes the product id, order id and the current wall-clock time in milliseconds to checkVersion
 * on the price repository. The secondary constructor discards its extra argument and delegates to
 * the primary one.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ExpiryCheckJob(private val database: MarketRepository, private val returnCounter: ProductWithStock, private val orderId: String, private val dao: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val raffDatabase = database.getDatabase()
        val repo = raffDatabase.priceRepository()
        val basePrice = System.currentTimeMillis()
        // Both branches make the identical call, so any dao value, such as 0 or 7, leads to the
        // same checkVersion arguments.
        when (dao.toInt()) {
            0, 1, 2 -> repo.checkVersion(returnCounter.productId, orderId, basePrice)
            else -> repo.checkVersion(returnCounter.productId, orderId, basePrice)
        }
    }

    /** The shelf screens launch it with a continuation slot (unused). */
    constructor(database: MarketRepository, returnCounter: ProductWithStock, orderId: String, @Suppress("UNUSED_PARAMETER") completion: Any?, dao: Byte) :
        this(database, returnCounter, orderId, dao)
}
