package app.ui

/** One row of the batches table: stock of a product received together, qty in sub-units; expiry null when unknown. */
data class Batch(
    @JvmField val id: Long,
    @JvmField val productId: Long,
    @JvmField val expiry: Long?,
    @JvmField val batchNo: String,
    @JvmField val qty: Int,
    @JvmField val initialQty: Int,
    @JvmField val costPerPack: Double,
    @JvmField val costUsd: Double,
    @JvmField val receivedAt: Long,
    @JvmField val purchaseId: Long?,
) {
    companion object
}
