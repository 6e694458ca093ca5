package app.ui

/** fetches the record for a key and id; kind 1 returns only its result */
suspend fun RecordFetcher(service: MarketRepository, barcode: String, userId: Long, kind: Byte): Any? {
    val pair = service.sync.fetchUpdate(barcode, userId)
    return when (kind.toInt()) {
        // Only kind 1 unwraps the result, and a null update yields null.
        1    -> (pair as app.ui.DeliveryDetail?)?.result
        else -> pair
    }
}
