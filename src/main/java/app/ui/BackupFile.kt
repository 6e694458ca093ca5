package app.ui

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The backup to a file of the phone (the nightly backup's copy on the phone), moved here from AppTaskCoroutine.kt (a
// file of unrelated suspend functions that stays left out of the build) so that the backup worker runs it.

suspend fun createBackupFile(cache: ImageCache): File {
    val dir = (cache.app.getExternalFilesDir(null) ?: cache.app.filesDir).resolve("backups")
    dir.mkdirs()
    // Names have minute precision, so a second backup in the same minute reuses the name and
    // writes over the first.
    val name = "Dawa-" + SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.US).format(Date(System.currentTimeMillis())) + ".raff"
    val file = dir.resolve(name)
    cache.writeImage(file)

    // Auto-prune old files
    with((cache.app.getExternalFilesDir(null) ?: cache.app.filesDir).resolve("backups")) {
        mkdirs()
        // Keeps the six newest older backups besides the new file, so at most seven remain; with
        // nine older files, the three oldest are deleted.
        listFiles { f -> f.name.endsWith(".raff") && f != file }
            ?.sortedByDescending { f -> f.lastModified() }
            ?.drop(6)
            ?.forEach(File::delete)
    }

    cache.settingsStore.update(SettingsEdit(6))

    return file
}
