package app.ui

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.work.DailyWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Schedules the daily check (DailyWorker) for the next [hour]:[minute]; [policy] says what happens to one already queued. */
fun replaceAlarm(context: Context, hour: Int, minute: Int, policy: ExistingWorkPolicy) {
    val now = Calendar.getInstance()
    val next = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
    }
    val request = OneTimeWorkRequest.Builder(DailyWorker::class.java)
        .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork("daily", policy, request)
}

/** Sends the queued contributions (photos and prices, CacheState's folder) once the network is up. */
fun enqueueSubmissionUpload(context: Context) {
    val request = OneTimeWorkRequest.Builder(SubmissionUploadWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork("contrib-upload", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}

/** Runs the contributions upload (UploadContinuation mode 0); a run with a failed item is retried. */
class SubmissionUploadWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as RaffApp).container
        @Suppress("UNCHECKED_CAST")
        val upload = UploadContinuation(repository, null, 0) as suspend CoroutineScope.() -> Any?
        return if (withContext(Dispatchers.IO, upload) == true) Result.success() else Result.retry()
    }
}

/** Starts the app anew from its launcher activity and ends this process (after a database swap). */
fun restartProcess(app: RaffApp) {
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
    if (intent != null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }
    Runtime.getRuntime().exit(0)
}
