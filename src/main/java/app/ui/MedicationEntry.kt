package app.ui

/**
 * One medicine of a customer's dose schedule: the product ([id], [name], its [form] and
 * [category]), how it is taken ([prescription], [units] handed out), where the dose came from
 * ([badge], [detail]; [hasUsage] when not the form's default), its photo, and whether it is ticked
 * in the schedule being made.
 */
data class MedicationEntry @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val form: String,
    @JvmField val category: String,
    @JvmField val prescription: Prescription?,
    @JvmField val units: Int,
    @JvmField val badge: Any?,
    @JvmField val detail: String?,
    @JvmField val hasUsage: Boolean,
    @JvmField val selected: Boolean = false,
    @JvmField val photoPath: String? = null,
) {
    /** The photo shown in the list, else the form's icon. */
    @JvmField val thumbnail: String? = photoPath
    @JvmField val thumbnailFallback: String = form

    companion object {
        /** The entry as it stands once ticked in the schedule. */
        @JvmStatic
        fun `copy$default`(entry: MedicationEntry, unused: Any?, mask: Int): MedicationEntry = entry.copy(selected = true)
    }
}
