package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fensavel.pharmacy.RaffApp
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The container's members the registration steps (RegistrationKt) call: the pharmacy's details and photo in the
// settings, the licence registration, and finding and restoring a cloud backup of the pharmacy's Google account.

/** The Google account the pharmacy signed in with (the owner's e-mail). */
val Settings2.googleAccount: String get() = ownerEmail

/** The pharmacy's photo (its logo, printed on the schedule): a file name in the image store, or blank. */
val Settings2.pharmacyPhotoPath: String get() = logoPath

/** What follows a finished restore: the app starts anew on the restored data. */
val LocalRestoreHandler: ProvidableCompositionLocal<(Context) -> Unit> =
    staticCompositionLocalOf { { context -> restartProcess(context.applicationContext as RaffApp) } }

/** The Google Play services client (sign-in and consent); not on this host, so never available. */
fun MarketRepository.googleServices(): ConsentSource = consentSource

suspend fun MarketRepository.saveGovernorate(key: String) {
    settingsStore.update { it.copy(governorate = key) }
}

/** Stores the pharmacy's name, phone, address and photo (as the registration's last step gives them). */
suspend fun MarketRepository.savePharmacy(name: String, phone: String, address: String, photoPath: String) {
    settingsStore.update { it.copy(pharmacyName = name, pharmacyPhone = phone, pharmacyAddress = address, logoPath = photoPath) }
}

/** The stored photo [name], or null when there is none or it cannot be read. */
suspend fun MarketRepository.loadPharmacyPhoto(name: String): Bitmap? = withContext(Dispatchers.IO) {
    imageStore.fileFor(name)?.takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) }
}

/** Copies the picked photo into the image store (at most 1024 pixels a side) and gives its name; blank when it cannot be read. */
suspend fun MarketRepository.savePharmacyPhoto(context: Context, uri: Uri): String = withContext(Dispatchers.IO) {
    val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    if (bitmap == null) "" else imageStore.save(bitmap, 1024, "pharmacy")
}

/** Ends the registration: the pharmacy is registered with the licence server in the background, the settings marked onboarded. */
fun MarketRepository.finishRegistration(context: Context) {
    (context.applicationContext as RaffApp).appScope.launch {
        settingsStore.update { it.copy(onboarded = true) }
        registerPharmacy()
    }
}

/** Sends the pharmacy's details to the licence server; true when it answered with a licence that holds. */
suspend fun MarketRepository.registerPharmacy(): Boolean {
    refreshPrices(force = true)
    return licenseManager.isLicensedNow()
}

/**
 * Connects to the cloud backup of the Google account the user signed in with (the account step and the backup card
 * keep it as the owner's e-mail): the account backups are kept under, or [CloudUnavailable] when none is signed in
 * (a backup server that cannot be reached gives no list). Signing in ([interactive]) needs Google services, which this
 * host lacks.
 */
suspend fun AppContainer.connectCloud(interactive: Boolean): Any {
    val account = marketRepository.settingsStore.settings.first().googleAccount
    return if (account.isBlank()) CloudUnavailable else account
}

/** The cloud backups of the signed-in account (the "backup" server), as the backup card's upload keeps them. */
val AppContainer.cloudBackup: CloudBackups
    get() = CloudBackups((DependencyFactory(marketRepository, 0).create() as BackupManager)
        .also { it.account = marketRepository.settingsStore.current?.googleAccount })

/** Reads what a backup archive says of itself. */
val AppContainer.backupArchive: BackupArchive get() = BackupArchive

/** Restores the backup [open] gives; null when done, else the reason it failed ("newer", "corrupt", "key" ...). */
suspend fun MarketRepository.restoreBackup(open: () -> InputStream): String? = try {
    val manager = DependencyFactory(this, 0).create() as BackupManager
    manager.restoreBackup(open, BackupKeyProvider { keyId -> fetchDatabaseKey(keyId) }, DatabaseHandle { marketDatabase.close() })
    null
} catch (e: RestoreException) {
    e.reason
} catch (e: Exception) {
    "failed"
}

/** One finished backup of the account, as the server lists it. */
data class CloudBackupEntry(
    @JvmField val id: Long,
    @JvmField val size: Long,
    @JvmField val created: Long,
    @JvmField val appVersion: String,
)

/** The account's backups on the backup server: listing them and fetching one. */
class CloudBackups(private val manager: BackupManager) {
    /** The finished backups, newest first; null when the server cannot be asked. */
    suspend fun listBackups(): List<CloudBackupEntry>? {
        val answer = manager.postBackup(JSONObject().put("action", "list")) ?: return null
        val list = answer.optJSONArray("backups") ?: return emptyList()
        return (0 until list.length()).map { i ->
            val o = list.getJSONObject(i)
            CloudBackupEntry(o.getLong("id"), o.optLong("size"), o.optLong("created"), o.optString("app_version"))
        }
    }

    /** Fetches backup [id] into [file]; false when the server gives no link or the transfer fails. */
    suspend fun download(id: Long, file: File): Boolean {
        val answer = manager.postBackup(JSONObject().put("action", "download").put("id", id)) ?: return false
        val url = answer.optString("url").ifEmpty { return false }
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 20000
                    connection.readTimeout = 120000
                    val ok = connection.responseCode in 200..299
                    if (ok) connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                    ok
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                false
            }
        }
    }
}

/** A backup archive's own description (its meta.json's pharmacy and date) and its size (all a file's stream holds). */
object BackupArchive {
    fun readPreview(stream: InputStream): BackupPreview = stream.use {
        val size = it.available().toLong()
        val meta = readManifest(it).meta
        BackupEntry(meta.pharmacy, meta.createdAt, size)
    }
}
