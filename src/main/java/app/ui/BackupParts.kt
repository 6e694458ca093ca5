package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The backup card's "Back up now" (CloudBackupContent's BackupClickAction): the phone's copy (createBackupFile), then its upload.

/** The name of a backup made now, as createBackupFile names it: Dawa-yyyy-MM-dd_HHmm.raff. */
fun backupFileName(): String = "Dawa-" + java.text.SimpleDateFormat("yyyy-MM-dd_HHmm", java.util.Locale.US).format(java.util.Date()) + ".raff"

/**
 * "Back up now": the card shows it is saving; a copy is written to the phone's backups folder as the nightly backup
 * writes it (createBackupFile: the settings keep its time), then uploaded under the pharmacy's Google account
 * [accountId] to the backup server (uploadCloudBackup, which keeps the time of the cloud backup); the card's handler
 * gets the upload's result.
 */
class BackupClickAction(
    private val accountId: String,
    @Suppress("unused") private val accountToken: String,
    @Suppress("unused") private val backupName: String,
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
                createBackupFile(repository.imageCache.value)
                val manager = DependencyFactory(repository, 0).create() as BackupManager
                manager.account = accountId
                uploadCloudBackup(manager)
            } catch (e: CancellationException) {
                throw e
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
