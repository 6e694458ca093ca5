package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class SnapshotCollector(
    private val repository: AppContainer,
    private val startValue: MutableState<Any?>,
    private val endValue: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timeSource = repository.database.timeSource()
        val snapshot = performQuery(timeSource.database, true, false, LatestSnapshotQuery(18)) as Snapshot?
        val startTime = (periodStart(timeSource, snapshot) as Number).toLong()
        // The window runs from the period start up to the current time.
        val endTime = System.currentTimeMillis()
        // With no latest snapshot the carried-over middle value is 0.0.
        val middle = if (snapshot != null) snapshot.middle else 0.0
        startValue.value =
            (performQuery(timeSource.database, true, false, RangeQuery(startTime, endTime, 13)) as Number).toDouble()
        // Delta is range query 11 minus the start value from range query 13.
        val delta =
            (performQuery(timeSource.database, true, false, RangeQuery(startTime, endTime, 11)) as Number).toDouble() -
                (startValue.value as Number).toDouble()
        val upper = (timeSource.total("C", startTime, endTime) as Number).toDouble()
        val lower =
            (performQuery(timeSource.database, true, false, RangeQuery(startTime, endTime, 12)) as Number).toDouble()
        val extra = (timeSource.total("S", startTime, endTime) as Number).toDouble()
        val combined =
            (performQuery(timeSource.database, true, false, RangeQuery(startTime, endTime, 10)) as Number).toDouble() +
                extra
        // Closing value is middle + delta + upper - lower - combined; middle 100, delta 20, upper
        // 30, lower 10, combined 15 gives 125.
        endValue.value = Snapshot(
            0L,
            startTime,
            endTime,
            middle,
            delta,
            upper,
            lower,
            combined,
            middle + delta + upper - lower - combined,
            0.0,
            0.0,
            false,
        )
    }

}
