/*
 * Builds a till closing summary for the window from the period start up to now. The start comes
 * from the last closing record. It runs several database queries over that window, stores one
 * query total in startValue, and stores the full computed record in endValue.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class SnapshotCollector(
    private val repository: AppContainer,
    private val startValue: MutableState<Any?>,
    private val endValue: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timeSource = repository.database.tillDao()
        val snapshot = runDatabaseQuery(timeSource.db, true, false, ValueMapper3(18)) as TillCloseRecord?
        val startTime = (tillPeriodStart(timeSource, snapshot) as Number).toLong()
        val endTime = System.currentTimeMillis()
        // With no earlier record, the carried-over amount starts at 0.0.
        val middle = if (snapshot != null) snapshot.kept else 0.0
        startValue.value =
            (runDatabaseQuery(timeSource.db, true, false, QueryTask(startTime, endTime, 13)) as Number).toDouble()
        // delta subtracts the code-13 total just stored in startValue from the code-11 total, so
        // startValue must be written first.
        val delta =
            (runDatabaseQuery(timeSource.db, true, false, QueryTask(startTime, endTime, 11)) as Number).toDouble() -
                (startValue.value as Number).toDouble()
        val upper = (timeSource.sumByType("C", startTime, endTime) as Number).toDouble()
        val lower =
            (runDatabaseQuery(timeSource.db, true, false, QueryTask(startTime, endTime, 12)) as Number).toDouble()
        val extra = (timeSource.sumByType("S", startTime, endTime) as Number).toDouble()
        // combined adds the type "S" sum to the code-10 query total.
        val combined =
            (runDatabaseQuery(timeSource.db, true, false, QueryTask(startTime, endTime, 10)) as Number).toDouble() +
                extra
        // The expected amount is middle + delta + upper - lower - combined. For example, 100 + 50
        // + 20 - 10 - 30 = 130.
        endValue.value = TillCloseRecord(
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
