package app.ui

/**
 * A product due for reordering (RegimenScheduler.selectDueRegimens): out of stock or low, the days
 * its stock lasts at the 30-day sales rate (null: nothing sold) and the packs suggested.
 */
data class DueRegimen(
    @JvmField val product: ProductWithStock,
    @JvmField val out: Boolean,
    @JvmField val daysLeft: Int?,
    @JvmField val packs: Int,
) {
    /** The order among equals: fewest days left first, unknown last. */
    @JvmField val sortOrder: Int? = daysLeft
}

/** The day a customer's course runs out (RegimenScheduler.computeDoseSchedule), with its medicine. */
data class DoseEvent(
    @JvmField val regimen: Regimen,
    @JvmField val medicine: ProductWithStock,
    @JvmField val lastDoseDate: Long,
) {
    @JvmField val date: Long = lastDoseDate

    @JvmField val time: Long = lastDoseDate
}
