package app.ui

/** One row of the regimens table: a dose schedule of a medicine for a customer, from a sale; active ones are watched for refills. */
data class Regimen(
    @JvmField val id: Long,
    @JvmField val customerId: Long,
    @JvmField val productId: Long,
    @JvmField val productName: String,
    @JvmField val saleId: Long?,
    @JvmField val startAt: Long,
    @JvmField val amount: Double,
    @JvmField val doseUnit: String,
    @JvmField val freqType: String,
    @JvmField val timesPerDay: Int,
    @JvmField val intervalHours: Int,
    @JvmField val timing: String,
    @JvmField val durationDays: Int?,
    @JvmField val noteFlags: Int,
    @JvmField val extraNote: String,
    @JvmField val piecesDispensed: Int,
    @JvmField val active: Boolean,
    @JvmField val refillNotifiedAt: Long?,
) {
    /** The plan as the medicine card shows it: the medicine's name, the start, and the end of a course with a duration (null: ongoing). */
    @JvmField val name: String = productName
    @JvmField val startDate: Long = startAt
    @JvmField val endDate: Long? = durationDays?.let { startAt + it * 86_400_000L }
}
