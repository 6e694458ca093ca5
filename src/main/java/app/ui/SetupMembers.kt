package app.ui

import android.content.Context
import androidx.room.withTransaction
import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The names the end of the set-up (seedAndNotify) and the backup (createBackupFile, uploadCloudBackup), in
// AppTaskCoroutine.kt, reach their parts by.

/**
 * The start's scheduling under the name the set-up's end gives it: the notification channels (initialize), the
 * background workers (start) and the daily check at the notification time (configure), as the start-up sync runs them.
 */
typealias StartupTasks = SyncScheduler

fun SyncScheduler.initialize(context: Context) = prepare(context)

fun SyncScheduler.start(context: Context) = startWorkers(context.applicationContext as RaffApp)

fun SyncScheduler.configure(context: Context, hour: Int, minute: Int, replace: Boolean) = scheduleReminder(context, hour, minute, replace)

/**
 * A settings change the backup makes once it is done; 5: the cloud backup was made now (lastCloudBackupAt), 6: the
 * backup file on the phone was written now (lastLocalBackupAt). 9, the set-up's end: onboarded (SyncTriggerTask).
 */
class SettingsEdit(private val kind: Int) : (Settings2) -> Any? {
    override fun invoke(settings: Settings2): Any? = when (kind) {
        5 -> settings.copy(lastCloudBackupAt = System.currentTimeMillis())
        6 -> settings.copy(lastLocalBackupAt = System.currentTimeMillis())
        9 -> settings.copy(onboarded = true)
        else -> throw IllegalArgumentException("settings edit $kind")
    }
}

/** The settings change of the set-up's end (kind 9: onboarded), one of the backup's settings changes (SettingsEdit). */
typealias SyncTriggerTask = SettingsEdit

suspend fun SettingsStore.update(edit: SettingsEdit): Settings2 = update { edit(it) as Settings2 }

/** The daily check's time, hour and minute, as the set-up's end reads it. */
val Settings2.primaryOption: Int get() = notifHour

val Settings2.secondaryOption: Int get() = notifMinute

/** The local prices store (app_meta and the products' prices). */
fun MarketRepository.local(): PriceRepository2 = followedChanges

val PriceRepository2.db: RaffDatabase get() = database

typealias SettingEntry = Message

fun RaffDatabase.settingsDao(): SettingDao = settingDao()

suspend fun SettingDao.insert(entry: SettingEntry) = upsert(entry)

/** The local prices worked out again from the stored dollar prices at the settings' rate, as a new rate does. */
suspend fun PriceRepository2.refresh() {
    val owner = (source as? PriceSource)?.owner ?: return
    val money = owner.settingsStore.settings.first().toMoney()
    database.withTransaction { recalculate(money) }
}

/**
 * The backup the set-up's end launches (kind 2) over the repository: the phone's copy, then the upload under the
 * pharmacy's account, as the nightly backup (BackupWorker) makes them.
 */
@Suppress("UNUSED_PARAMETER")
fun BackupCoroutine(repo: MarketRepository, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    createBackupFile(repo.imageCache.value)
    uploadCloudBackup(DependencyFactory(repo, 0).create() as BackupManager)
}
