package app.ui

import com.fensavel.pharmacy.RaffApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in RaffApp.appScope at process start: the start-up sync (expired data purged, the
 * country's reference data, the periodic list and update workers, the daily reminder), see
 * runSyncJob.
 */
class AppLaunchBlock(
    private val app: RaffApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSyncJob(app, scope)
}
