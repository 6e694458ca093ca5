package app.ui

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.work.BackupWorker
import com.fensavel.pharmacy.work.CheckinWorker
import com.fensavel.pharmacy.work.RatesWorker
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The start-up sync's background work of an onboarded pharmacy, each queued once (one already queued keeps its
 * schedule): the nightly backup (every 24 hours from the next 3 o'clock at night), the licence check-in every day and
 * the exchange rates every six hours (CurrencyRepository fetches them no more often), both once the network is up.
 * The prescription reader's folders that an earlier run left open are closed (RunnableAction kind 6), which queues
 * their upload ("rx-upload").
 */
fun SyncScheduler.startWorkers(app: RaffApp) {
    val work = WorkManager.getInstance(app)
    val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    val now = Calendar.getInstance()
    val night = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 3)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
    }
    work.enqueueUniquePeriodicWork(
        "backup", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(BackupWorker::class.java, 24L, TimeUnit.HOURS)
            .setInitialDelay(night.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS).build(),
    )
    work.enqueueUniquePeriodicWork(
        "checkin", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(CheckinWorker::class.java, 24L, TimeUnit.HOURS).setConstraints(online).build(),
    )
    work.enqueueUniquePeriodicWork(
        "rates", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(RatesWorker::class.java, 6L, TimeUnit.HOURS).setConstraints(online).build(),
    )
    val open = app.container.rxOutputWriter.outputDir().listFiles { f: File -> f.isDirectory && !File(f, "closed").exists() }
    open?.forEach { runCatching { RunnableAction(app.container, it.name, 6.toByte()).run() } }
}
