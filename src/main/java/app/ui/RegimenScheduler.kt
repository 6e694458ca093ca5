package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlin.math.ceil

/**
 * Computes refill suggestions from recent sales velocity and current stock, and the
 * supply calendar of active regimens.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RegimenScheduler(val database: RaffDatabase) {

    /**
     * A product with a batch is due when it has no stock left while it has a minimum or sales
     * in the last 90 days, when its stock is at/below the minimum (minimum packs times pack
     * size), or, without a minimum, when its stock at the 30-day sales rate lasts no more than
     * [Settings.reorderThresholdDays]. The suggested number of packs covers the largest of
     * 30 days of sales, twice the minimum and one pack, and is at least one.
     */
    suspend fun selectDueRegimens(products: List<ProductWithStock>, settings: Settings): List<DueRegimen> {
        // Windows are in milliseconds; Long arithmetic keeps 90 days (7.776e9 ms) from overflowing
        // Int.
        val now = System.currentTimeMillis()
        val recentSales = database.saleDao().unitsSoldSince(now - 30L * 86_400_000L).associate { it.productId to it.units }
        val longSales = database.saleDao().unitsSoldSince(now - 90L * 86_400_000L).associate { it.productId to it.units }
        return products.mapNotNull { p ->
            if (!p.hasBatch) {
                return@mapNotNull null
            }
            // Pack size is floored at 1 so the divisions by pack below never divide by zero.
            val pack = maxOf(1, p.minPackUnits)
            val velocity = (recentSales[p.productId] ?: 0) / 30.0
            // Null when nothing sold in 30 days, e.g. 45 units at 1.5/day gives 30 days left.
            val daysLeft = if (velocity > 0.0) (p.totalUnits / velocity).toInt() else null
            val minUnits = p.minimumSizePacks?.let { it * pack }
            val everSold = (longSales[p.productId] ?: 0) > 0
            // An empty product with no minimum and no sales in 90 days is not suggested.
            val out = p.totalUnits <= 0 && (minUnits != null || everSold)
            val low = if (minUnits != null) p.totalUnits <= minUnits
                      else daysLeft != null && daysLeft <= settings.leadDays
            if (!out && !low) {
                return@mapNotNull null
            }
            // E.g. 60 sold in 30 days, minimum 3 packs of 10: max(60, 60, 10) = 60 units.
            val targetUnits = maxOf((velocity * 30).toInt(), maxOf((minUnits ?: 0) * 2, pack))
            // E.g. target 60, stock 25, pack 10: ceil(3.5) = 4 packs; never fewer than 1, even
            // when stock exceeds the target.
            DueRegimen(p, out, daysLeft, maxOf(1, ceil((targetUnits - p.totalUnits).toDouble() / pack).toInt()))
        }.sortedWith(compareByDescending<DueRegimen> { it.out }.thenBy { it.daysLeft })
    }

    /** Due regimens, recomputed for every non-null settings value. */
    fun observeDueRegimens(settings: Flow<Settings?>) =
        settings.filterNotNull().transformLatest { emit(loadSchedules(it)) }

    /** Live regimens from the database, oldest first, re-emitted when [refresh] emits. */
    fun observeRegimens(refresh: Flow<*>) =
        combine(database.regimenDao().observeAll(), refresh) { rs, _ -> rs }
            .mapLatest { rs -> rs.sortedBy { it.createdAtMillis } }
            .flowOn(Dispatchers.Default)

    /** Live supply batches with stock remaining. */
    fun observeBatches(minPackByProduct: Flow<Map<Long, Int>>) =
        combine(database.stockDao().observeBatchSummaries(), minPackByProduct) { rows, minPack -> rows to minPack }
            .mapLatest { (rows, minPack) ->
                rows.filter { it.totalUnits > 0 }.flatMap { b ->
                    val pkg = minPack[b.productId]?.takeIf { it > 0 } ?: 1
                    // Integer division drops partial packs, e.g. 25 units in packs of 10 gives 2.
                    val packs = b.totalUnits / pkg
                    // A batch holding less than one whole pack is left out.
                    if (packs <= 0) emptyList() else listOf(b.toSupplyBatch(packs))
                }
            }
            .flowOn(Dispatchers.Default)

    /**
     * The date on which each active (not completed) course runs out, at its daily consumption,
     * together with its product, sorted by that date. Only courses running out within
     * [daysAhead] days, or at most 30 days ago, are listed; PRN courses, dose forms that are not
     * counted in units and courses whose product is not found contribute nothing.
     */
    suspend fun computeDoseSchedule(
        regimens: List<Regimen>,
        slots: LocaleFormatter,
        daysAhead: Int,
    ): List<DoseEvent> {
        val now = System.currentTimeMillis()
        // Courses with no supply given are skipped, so the division below has a meaningful numerator.
        val active = regimens.filter { it.completedAtMillis == null && it.piecesDispensed > 0 }
        val events = ArrayList<DoseEvent>()
        for (r in active) {
            val perIntake = r.perIntakeBaseUnits
            val perDay: Double? =
                if (r.doseForm in setOf("TAB", "HALF_TAB", "CAP", "SUPP", "SACHET", "INJ")) {
                    when (r.frequency) {
                        "WEEKLY" -> perIntake / 7.0
                        "EOD" -> perIntake * r.timesPerDay / 2.0
                        "PRN" -> null
                        "EVERY_HOURS" -> 24.0 / maxOf(1, r.intervalHours) * perIntake
                        else -> perIntake * r.timesPerDay
                    }
                } else {
                    null
                }
            if (perDay == null || perDay <= 0.0) continue
            // E.g. 30 pieces given at 2 per day lands 15 days after creation.
            val lastDate = r.createdAtMillis +
                (r.piecesDispensed / perDay * 86_400_000.0).toLong()
            // Int daysAhead times a Long keeps the product in Long.
            if (lastDate - now > daysAhead * 86_400_000L) continue
            if (lastDate < now - 30L * 86_400_000L) continue
            // The product lookup comes after the date filters, so the database is queried only for
            // courses kept.
            val product = database.regimenDao().findProduct(r.productId) ?: continue
            events.add(DoseEvent(r, product, lastDate))
        }
        return events.sortedBy { it.lastDoseDate }
    }

    suspend fun loadDoses(slots: LocaleFormatter, daysAhead: Int): List<DoseEvent> =
        computeDoseSchedule(database.regimenDao().regimensWithDuration(), slots, daysAhead)

    suspend fun loadSchedules(settings: Settings) = selectDueRegimens(database.stockDao().refillCandidates(), settings)

    /** The courses running out within [daysAhead] days, each with its customer (courses whose customer is gone are left out). */
    suspend fun dueRefills(slots: LocaleFormatter, daysAhead: Int): List<RefillDue> =
        loadDoses(slots, daysAhead).mapNotNull { e -> database.customerDao().byId(e.regimen.customerId)?.let { RefillDue(e.regimen, it, e.lastDoseDate) } }
}
