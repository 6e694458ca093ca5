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
) {
    /** The wanted item, as the request cards and the message to the customer title it. */
    @JvmField val itemName: String = productText
    @JvmField val title: String = productText

    /** The customer, as the cards label the request and the message to the customer opens. */
    @JvmField val label: String = name
    @JvmField val header: String = name

    /** The message's line about the wanted item, and its own closing line (none: the pharmacy's footer closes it). */
    @JvmField val body: String = productText
    @JvmField val footer: String = ""
}
