package app.ui

/** A product's net stocktake correction since a time: the sum of its COUNT adjustments, in base units. */
data class CountAdjustment(
    @JvmField val productId: Long,
    @JvmField val nameEn: String,
    @JvmField val nameAr: String,
    @JvmField val subUnitsPerPack: Int,
    @JvmField val subUnitName: String,
    @JvmField val costPrice: Double,
    @JvmField val delta: Int,
)
