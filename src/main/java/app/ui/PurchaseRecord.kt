package app.ui

/** A row of purchases: a supplier invoice, what it came to and what was paid of it. */
data class PurchaseRecord(
    @JvmField val id: Long,
    @JvmField val supplierId: Long?,
    @JvmField val invoiceNo: String,
    @JvmField val createdAt: Long,
    @JvmField val total: Double,
    @JvmField val paid: Double,
    @JvmField val note: String,
    @JvmField val fromDrawer: Boolean,
)
