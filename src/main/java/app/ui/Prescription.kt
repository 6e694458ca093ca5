package app.ui

/**
 * How one medicine is taken: amount of doseUnit, freqType with timesPerDay or every intervalHours,
 * timing against meals, for durationDays (null: no end), advice noteFlags and a free extraNote.
 */
data class Prescription(
    @JvmField val amount: Double,
    @JvmField val doseUnit: String,
    @JvmField val freqType: String,
    @JvmField val timesPerDay: Int,
    @JvmField val intervalHours: Int,
    @JvmField val timing: String,
    @JvmField val durationDays: Int?,
    @JvmField val noteFlags: Int,
    @JvmField val extraNote: String,
) : DoseEntry() {
    /** The names the dose texts read: the unit is the dosage form, the amount its quantity. */
    @JvmField val form: String = doseUnit
    @JvmField val quantity: Double = amount
    @JvmField val frequency: String = freqType
    @JvmField val dailyCount: Int = timesPerDay
    @JvmField val unit: String = doseUnit
    @JvmField val adviceFlags: Int = noteFlags
}
