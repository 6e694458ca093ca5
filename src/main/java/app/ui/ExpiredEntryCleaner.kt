/*
 * Collects into the given collector every batch the batch DAO returns for a cutoff of the current
 * time plus the given number of days.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.time.Duration.Companion.days

class ExpiredEntryCleaner(
    private val db: RegimenScheduler,
) {

    suspend operator fun invoke(flow: FlowCollector<Any?>, days: Int) = flow.emitAll(run {
        // The cutoff is in epoch milliseconds, so days = 7 adds 604,800,000 ms to now.
        db.database.getBatchDao().getExpiringNonExpiredBatches(
            System.currentTimeMillis() + days.days.inWholeMilliseconds
        )
    })
}
