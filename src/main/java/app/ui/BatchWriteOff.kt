package app.ui

// The expiry list's batch actions (StatusUpdateJob): a batch taken out of stock with the reason chosen.

/** The batch's id, as the expiry list's actions read it. */
val ExpiringBatch.id: Long get() = batchId

/** The stock writer the expiry list's actions go through (the followed-changes repository, which holds the batch DAO). */
fun MarketRepository.repository(): PriceRepository2 = followedChanges

/**
 * Takes a batch out of stock with a reason (TrackWriter): its quantity set to 0 and an adjustments row with the removed
 * quantity and the reason ("EXPIRED", "RETURN_SUPPLIER"). A batch already empty is left as it is.
 */
suspend fun PriceRepository2.renameList(batchId: Long, reason: String) {
    TrackWriter(this, batchId, reason)()
}
