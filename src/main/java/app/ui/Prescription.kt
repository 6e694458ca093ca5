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
    /** The dose editor's names: the dose is the amount, the units its dose unit. */
    @JvmField val dose: Double = amount
    @JvmField val units: String = doseUnit
    /** The advice bits as the dose's advice rows (ScreenLambda 13) test them. */
    @JvmField val sceneMask: Int = noteFlags

    companion object {
        /**
         * copy with a default mask, as the dose editor calls it: bit i of mask set keeps field i
         * (in declaration order) of the current prescription, a clear bit takes the given value.
         */
        @JvmStatic
        fun copy(
            current: Prescription, amount: Double, doseUnit: String?, freqType: String?, timesPerDay: Int,
            intervalHours: Int, timing: String?, durationDays: Int?, noteFlags: Int, extraNote: String?, mask: Int,
        ): Prescription = Prescription(
            if (mask and 1 != 0) current.amount else amount,
            if (mask and 2 != 0) current.doseUnit else doseUnit!!,
            if (mask and 4 != 0) current.freqType else freqType!!,
            if (mask and 8 != 0) current.timesPerDay else timesPerDay,
            if (mask and 16 != 0) current.intervalHours else intervalHours,
            if (mask and 32 != 0) current.timing else timing!!,
            if (mask and 64 != 0) current.durationDays else durationDays,
            if (mask and 128 != 0) current.noteFlags else noteFlags,
            if (mask and 256 != 0) current.extraNote else extraNote!!,
        )
    }
}
