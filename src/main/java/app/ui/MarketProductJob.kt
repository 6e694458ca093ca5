package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1, the "undo" of putting a medicine on a shelf: the product goes back to the shelf it had before ([product] is
 * the product as it was; no shelf takes it off its shelf).
 */
class MarketProductJob(
    private val repository: MarketRepository,
    private val product: ProductWithStock,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.getDatabase().priceRepository().checkVersion(product.productId, product.shelf ?: "", System.currentTimeMillis())
    }
}
