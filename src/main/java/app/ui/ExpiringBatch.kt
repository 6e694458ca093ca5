package app.ui

/** A batch in stock that expires soon, with its product names for the expiry list. */
data class ExpiringBatch(
    @JvmField val batchId: Long,
    @JvmField val productId: Long,
    @JvmField val nameEn: String,
    @JvmField val nameAr: String,
    @JvmField val strength: String,
    @JvmField val expiry: Long,
    @JvmField val qty: Int,
    @JvmField val subUnitsPerPack: Int,
    @JvmField val subUnitName: String,
    @JvmField val batchNo: String,
    @JvmField val costPerPack: Double,
)
