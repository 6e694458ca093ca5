/*
 * Rescales a product's stored batch quantities in proportion to a change in its size.
 */
package app.ui

private class BitmapScaler(
    private val product: ProductEntity,
    private val targetSize: Int,
    private val holder: PriceRepository2,
) {

    suspend fun run() {
        val productId = product.id
        val dao = holder.dao
        // Sizes below 1 are clamped to 1, so the division never hits zero; equal sizes change
        // nothing.
        val currentSize = maxOf(1, product.size)
        val newSize = maxOf(1, targetSize)
        if (currentSize == newSize) return

        // Rescale every batch of the product from the old size to the new one.
        val batches = dao.findBatches(productId)
        for (batch in batches) {
            // Multiplying first keeps precision: remaining 10 going from size 4 to 6 gives 60 / 4
            // = 15, and integer division drops any remainder.
            val scaledRemaining = batch.remaining * newSize / currentSize
            val scaledOriginal = batch.original * newSize / currentSize
            holder.dao.update(batch.copy(remaining = scaledRemaining, original = scaledOriginal))
        }

        // Only the latest entry's remaining amount is rescaled; its other fields stay as they are.
        val latest = dao.findLatest(productId)
        if (latest != null) {
            val scaledRemaining = latest.remaining * newSize / currentSize
            dao.update(latest.copy(remaining = scaledRemaining))
        }
    }
}

suspend fun rescaleBatches(product: ProductEntity, targetSize: Int, holder: PriceRepository2) =
    BitmapScaler(product, targetSize, holder).run()
