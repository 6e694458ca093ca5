package app.ui

import kotlinx.coroutines.CoroutineScope

/** Stops a medication plan: its regimen row is marked inactive, so refills are no longer watched for it. */
class PlanStopJob(private val container: AppContainer, private val plan: Regimen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseCalls.performSuspending(container.database(), false, true) { connection ->
            (connection as SqlDatabase).prepare("UPDATE regimens SET active = 0 WHERE id = ?").use {
                it.bindLong(1, plan.id)
                it.step()
            }
        }
    }
}
