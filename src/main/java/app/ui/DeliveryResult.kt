package app.ui

/** A supplier (a row of the suppliers table): an id of 0 is one not saved yet. */
data class DeliveryResult(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val notes: String = "",
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) {
    /** The id, under the name the receive draft writer reads it by. */
    @JvmField val a: Long = id
}
