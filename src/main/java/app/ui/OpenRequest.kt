package app.ui

/** One row of the requests table: an item a customer asked for; status OPEN until it arrives. */
data class OpenRequest(
    @JvmField val id: Long,
    @JvmField val customerId: Long?,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val gender: String,
    @JvmField val productId: Long?,
    @JvmField val productText: String,
    @JvmField val createdAt: Long,
    @JvmField val status: String,
    @JvmField val notifiedAt: Long?,
)
