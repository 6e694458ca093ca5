package app.ui

import java.io.File
import org.json.JSONObject

// The cloud backup upload, moved here from AppTaskCoroutine.kt (a file of unrelated suspend functions that stays left
// out of the build: camera, fling and DataStore internals) so that the backup job can run: start -> upload URL -> done.

suspend fun uploadCloudBackup(manager: BackupManager): ResultCode {
    val tempFile = File(manager.app.cacheDir, "cloud_backup.raff")
    try {
        val meta = manager.writer.writeImage(tempFile)

        // 1. Request an upload URL
        val urlResponse = manager.postBackup(
            JSONObject()
                .put("action", "start")
                .put("size", tempFile.length())
                .put("app_version", "0.45.1")
                .put("db_key_id", meta.dbKeyId)
        )

        if (urlResponse == null) {
            // A null response is told apart only by lastError.
            return if (manager.lastError == "no_account") ResultCode.NO_ACCOUNT else ResultCode.FAILED
        }

        val uploadUrl = urlResponse.getString("url")

        // 2. Upload the file to that URL
        if (BackupManager.uploadFile(tempFile, uploadUrl)) {
            // 3. Mark done
            val done = manager.postBackup(
                JSONObject()
                    .put("action", "done")
                    .put("id", urlResponse.getLong("id"))
            )
            if (done != null) {
                // 4. Update settings
                manager.settingsStore.update(SettingsEdit(5))
                return ResultCode.OK
            }
        }

        return ResultCode.FAILED
    } catch (e: Exception) {
        // A response without a "url" or "id" key makes JSONObject throw, which ends up here as
        // FAILED.
        return ResultCode.FAILED
    } finally {
        // Runs on every exit, including the early returns and exceptions, so the temporary image
        // never stays in the cache.
        tempFile.delete()
    }
}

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
