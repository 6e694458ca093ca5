package app.ui

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The backup card's "Back up now" (CloudBackupContent's BackupClickAction) and the phone's copy it makes first.

/**
 * A backup to a file of the app's backups folder, as the app's own backups are named (the minute in the name; the six
 * newest older ones are kept). AppTaskCoroutine's createBackupFile does the same but waits on files outside the start.
 */
suspend fun backupToFile(context: Context, cache: ImageCache, name: String = backupFileName()): File {
    val dir = (context.getExternalFilesDir(null) ?: context.filesDir).resolve("backups")
    dir.mkdirs()
    val file = dir.resolve(name)
    cache.writeImage(file)
    dir.listFiles { f -> f.name.endsWith(".raff") && f != file }?.sortedByDescending { it.lastModified() }?.drop(6)?.forEach { it.delete() }
    return file
}

/** The name of a backup made now: Dawa-yyyy-MM-dd_HHmm.raff. */
fun backupFileName(): String = "Dawa-" + java.text.SimpleDateFormat("yyyy-MM-dd_HHmm", java.util.Locale.US).format(java.util.Date()) + ".raff"

/**
 * "Back up now": the card shows it is saving; a copy named [backupName] is written to the phone's backups folder (the settings keep its
 * time), then uploaded under the pharmacy's Google account [accountId] to the backup server (uploadCloudBackup, which
 * keeps the time of the cloud backup); the card's handler gets the upload's result.
 */
class BackupClickAction(
    private val accountId: String,
    @Suppress("unused") private val accountToken: String,
    private val backupName: String,
    private val repository: MarketRepository,
    private val scope: CoroutineScope,
    private val onBackup: ClickHandler,
    private val saving: WritableState,
    @Suppress("unused") private val account: AccountHolder,
) : Task {
    override fun invoke(): Any? {
        if (saving.value == true) return kotlin.Unit
        saving.value = true
        scope.launch {
            val result = try {
                backupToFile(repository.app, repository.imageCache.value, backupName)
                repository.settingsStore.update { it.copy(lastLocalBackupAt = System.currentTimeMillis()) }
                val manager = DependencyFactory(repository, 0).create() as BackupManager
                manager.account = accountId
                uploadCloudBackup(manager)
            } catch (e: Exception) {
                ResultCode.FAILED
            } finally {
                saving.value = false
            }
            onBackup.invoke(result)
        }
        return kotlin.Unit
    }
}
