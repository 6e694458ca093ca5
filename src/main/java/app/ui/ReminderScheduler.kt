package app.ui

import androidx.work.ExistingWorkPolicy
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Keeps the daily check (DailyWorker: reports, stock and expiry alerts, refill reminders)
 * scheduled at the notification time of the settings. Refreshed on every resume of MainActivity;
 * a run already queued is kept, so refreshing does not move it.
 */
class ReminderScheduler(private val app: RaffApp) {
    fun refresh() {
        app.appScope.launch {
            val settings = app.container.settingsStore.settings.first()
            replaceAlarm(app, settings.notifHour, settings.notifMinute, ExistingWorkPolicy.KEEP)
        }
    }
}
