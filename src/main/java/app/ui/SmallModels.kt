package app.ui

// Small models: a request's status under the names its reporter uses, the event of a
// product whose batches have all expired, and where a product change comes from.

/** An open request as StatusReporter sees it: its status and the time it was done. */
typealias StatusEntry = OpenRequest

fun OpenRequest.copy(fetchState: String = status, doneAtTime: Long? = notifiedAt): OpenRequest =
    copy(status = fetchState, notifiedAt = doneAtTime)

/** A product in the sale whose every batch expired, the last of them at [expiredAt]. */
data class ExpiryEvent(val productId: Long, val productName: String, val expiredAt: Long) : SaleEvent

/** One spoken or typed search: the query as said, its name words run together in lower case, and the quantity said with it. */
data class ParsedQuery(@JvmField val query: String, @JvmField val text: String, @JvmField val quantity: Int?) {
    /** The quantity under the name the match scoring reads it by. */
    @JvmField val amount: Int? = quantity
}

/** Where a change to a stored product comes from. */
enum class ExchangeSource { EDIT }
