package app.ui

import android.content.Context
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Kind 8, "Start for free" / "Start working" on the last onboarding step: the set-up is finished (seedAndNotify: the
 * settings marked onboarded, the start's background work queued, the start-up sync launched). Its first step takes
 * the onboarding, and with it the step's scope, away, so it runs on in the app's scope.
 */
class MarketContextJob(
    private val repository: MarketRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = context.applicationContext as RaffApp
        app.appScope.launch { seedAndNotify(repository, app) }
    }
}
