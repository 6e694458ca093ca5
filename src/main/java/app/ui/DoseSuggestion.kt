package app.ui

/**
 * A dosage suggestion of the reference data for a medicine: doses a day, timing against meals,
 * days (null: open-ended), its tags (PRN, WEEKLY, WEIGHT and the advice tags) and a note.
 */
data class DosageHint(
    @JvmField val timesPerDay: Int,
    @JvmField val timing: String,
    @JvmField val days: Int?,
    @JvmField val tags: Set<String>,
    @JvmField val note: String,
) {
    companion object {
        /** The advice bit each tag sets on the suggested dose (the bits DoseInstructionFormatter.adviceFor words). */
        @JvmField
        val TAG_FLAGS: Map<String, Int> =
            mapOf("COURSE" to 1, "FRIDGE" to 2, "SHAKE" to 4, "MILK" to 8, "DROWSY" to 16, "WATER" to 32)
    }
}

/** Topical forms (creams, ointments, eye/ear/nose drops ...): the dose is applied, not taken. */
fun isTopicalForm(formCode: String, form: String): Boolean = DrugFormMatcher.matchesTopicalForm(formCode, form)

/** A default dose: amount of unit, timesPerDay daily, at timing, for days (null: no end), no advice yet. */
fun Regimen(amount: Double, unit: String, timesPerDay: Int, timing: String, days: Int?): Prescription =
    Prescription(amount, unit, "DAILY", timesPerDay, 0, timing, days, 0, "")

val Prescription.flags: Int get() = noteFlags

fun Prescription.copy(
    frequency: String = freqType,
    timesPerDay: Int = this.timesPerDay,
    timing: String = this.timing,
    days: Int? = durationDays,
    flags: Int = noteFlags,
): Prescription = copy(freqType = frequency, timesPerDay = timesPerDay, timing = timing, durationDays = days, noteFlags = flags)
