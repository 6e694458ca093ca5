package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.ExistingWorkPolicy
import com.fensavel.pharmacy.R

/** The start-up sync's scheduling: the notification channels and the daily check (DailyWorker). */
object SyncScheduler {
    /** Creates the channels the notifications post to: "alerts" (reports, stock, expiry, licence), "refills" and "updates". */
    @JvmStatic
    fun prepare(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel("alerts", context.getString(R.string.alerts), NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.createNotificationChannel(
            NotificationChannel("refills", context.getString(R.string.refill_reminders), NotificationManager.IMPORTANCE_DEFAULT)
        )
        manager.createNotificationChannel(
            NotificationChannel("updates", context.getString(R.string.updates), NotificationManager.IMPORTANCE_LOW)
                .apply { description = context.getString(R.string.updates_intro) }
        )
    }

    /** Schedules the daily check at [hour]:[minute]; a run already queued is kept unless [replace]. */
    @JvmStatic
    fun scheduleReminder(context: Context, hour: Int, minute: Int, replace: Boolean) {
        replaceAlarm(context, hour, minute, if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP)
    }
}
