package com.fensavel.pharmacy.work

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.AppRelease
import app.ui.SuspendTask
import app.ui.UpdateRepo
import app.ui.copy
import app.ui.deepLink
import app.ui.postNotification
import com.fensavel.pharmacy.R
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Looks for a newer release of the app (SuspendTask's fetchLatestVersion over UpdateRepo): its
 * version goes into the settings, where the home screen's update banner reads it, and it is
 * notified once per version (channel "updates", opening the "update" screen).
 */
class UpdateWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as RaffApp
        @Suppress("UNCHECKED_CAST")
        val check = SuspendTask(UpdateRepo(app), null, 23.toByte()) as suspend CoroutineScope.() -> Any?
        val release = withContext(Dispatchers.IO, check) as AppRelease? ?: return Result.success()
        val store = app.container.settingsStore
        val notified = store.settings.first().updateNotified
        store.update { it.copy(updateCode = release.versionCode, updateName = release.versionName) }
        if (notified < release.versionCode) {
            val nb = NotificationCompat.Builder(app, "updates")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(app.getString(R.string.update_available, release.versionName))
                .setContentText(app.getString(R.string.update_tap))
                .setContentIntent(deepLink(app, "update"))
                .setAutoCancel(true)
            postNotification(app, 2, nb)
            store.update { it.copy(updateNotified = release.versionCode) }
        }
        return Result.success()
    }
}
