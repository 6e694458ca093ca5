package app.ui

import java.util.Calendar

/** The [unit] period [offset] steps from the current one (0 = this one, -1 = the last); weeks start on Saturday. */
class RelativePeriod(private val unit: PeriodUnit, private val offset: Int) {
    /** Start (inclusive) and end (exclusive) of the period, in epoch millis, seen from [now]. */
    fun range(now: Long): Pair<Long, Long> {
        val start = Calendar.getInstance()
        start.timeInMillis = now
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        when (unit) {
            PeriodUnit.WEEK -> while (start.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) start.add(Calendar.DAY_OF_MONTH, -1)
            PeriodUnit.MONTH -> start.set(Calendar.DAY_OF_MONTH, 1)
            PeriodUnit.YEAR -> start.set(Calendar.DAY_OF_YEAR, 1)
            else -> {}
        }
        val field = when (unit) {
            PeriodUnit.MONTH -> Calendar.MONTH
            PeriodUnit.YEAR -> Calendar.YEAR
            else -> Calendar.DAY_OF_MONTH
        }
        val step = if (unit == PeriodUnit.WEEK) 7 else 1
        start.add(field, offset * step)
        val end = start.clone() as Calendar
        end.add(field, step)
        return start.timeInMillis to end.timeInMillis
    }
}
