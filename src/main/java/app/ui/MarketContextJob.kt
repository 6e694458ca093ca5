package app.ui

import android.content.Context
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Kind 8, "Start working" on the last onboarding step: the registration is finished (the settings marked onboarded,
 * the pharmacy registered with the licence server in the background) and the daily check is scheduled for the
 * notification time of the settings.
 */
class MarketContextJob(
    private val repository: MarketRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.finishRegistration(context)
        val settings = repository.settingsStore.settings.first()
        replaceAlarm(context, settings.notifHour, settings.notifMinute, ExistingWorkPolicy.KEEP)
    }
}
