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

    /** The supplier's phone, under the name its WhatsApp action reads it by (as a contact's phone). */
    @JvmField val text: String = phone

    /** A new supplier with only its name (the other fields take their defaults; [mask] is the defaults mask the call carries). */
    constructor(name: String, @Suppress("UNUSED_PARAMETER") marker: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(name = name)

    companion object {
        /** The supplier with the name and phone typed in its form (trimmed; no phone is an empty one). */
        @JvmStatic
        fun merge(result: DeliveryResult, name: String, phone: String?): DeliveryResult =
            result.copy(name = name.trim(), phone = phone?.trim().orEmpty())
    }
}
