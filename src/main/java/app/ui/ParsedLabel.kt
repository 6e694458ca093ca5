package app.ui

/**
 * What the box-label reader read from a medicine box's text: the commercial name, the strength ("500 mg"), the
 * dosage form code (CAP, TAB, SACHET, AMP, SUPP), the count in the pack, the expiry (end of its month, in
 * milliseconds), the batch number, which of these were not found ("name", "strength", "expiry" ...), and the
 * text it read.
 */
data class ParsedLabel(
    @JvmField val name: String?,
    @JvmField val strength: String?,
    @JvmField val formCode: String?,
    @JvmField val packCount: Int?,
    @JvmField val expiryMs: Long?,
    @JvmField val batch: String?,
    @JvmField val missing: List<Any?>,
    @JvmField val text: String,
)
