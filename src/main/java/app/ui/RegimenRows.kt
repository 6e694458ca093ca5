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

    /** The same values under the names the reorder card reads: out of stock, and the packs it suggests ordering. */
    @JvmField val outOfStock: Boolean = out
    @JvmField val defaultQuantity: Int = packs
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

// The regimen and stock values RegimenScheduler reads, under its names.

/** When the course ended: null while it is active. */
val Regimen.completedAtMillis: Long? get() = if (active) null else startAt

val Regimen.createdAtMillis: Long get() = startAt

val Regimen.doseForm: String get() = doseUnit

val Regimen.frequency: String get() = freqType

/** One intake in whole units: a dose of half tablets counts half. */
val Regimen.perIntakeBaseUnits: Double get() = if (doseUnit == "HALF_TAB") amount / 2.0 else amount

val ProductWithStock.hasBatch: Boolean get() = stockKnown

/** Units in one pack. */
val ProductWithStock.minPackUnits: Int get() = piecesPerPack

val ProductWithStock.totalUnits: Int get() = stock

/** The minimum stock in packs, if one is set. */
val ProductWithStock.minimumSizePacks: Int? get() = minStock
