package app.ui

import android.content.Context
import java.io.File
import kotlinx.serialization.json.Json

// The names the backup restore (RestoreBackup.kt) reaches the app by.

/** The app, as the restore reads its folders, database path and preferences. */
val BackupManager.context: Context get() = app

/** The JSON the restore decodes the archive's settings.json with (unknown keys of other versions are skipped). */
val BackupManager.json: Json get() = restoreJson

private val restoreJson = Json { ignoreUnknownKeys = true }

/** The product photos folder (the archive's images/). */
fun BackupManager.imagesDir(): File = writer.getImagesDir()

/** The settings store the restored settings are written to. */
val BackupManager.settingsRepository: SettingsStore get() = settingsStore.marketRepository.settingsStore

/** The app's settings, as the backup carries them (settings.json). */
typealias AppSettings = Settings2

/**
 * The settings keep no device id: the device code is LicenseManager's, kept outside the settings and outside
 * the backup. So this is always blank, and the restore takes the backup's settings whole.
 */
val Settings2.deviceId: String get() = ""

/** The settings with the device id given; the settings keep none (see [deviceId]), so they stay as they are. */
fun Settings2.copy(@Suppress("UNUSED_PARAMETER") deviceId: String): Settings2 = this

/** Replaces the stored settings with [settings]. */
suspend fun SettingsStore.save(settings: Settings2): Settings2 = update { settings }

// The scanned-code lookup (lookupCode).

/** The container, as the code lookup reaches the database and the reference list through it. */
typealias CatalogRepository = AppContainer

/** A medicine of the pharmacy with its stock and details. */
typealias ItemWithDetails = ProductWithStock

/** A scanned code the reference list knows but no product of the pharmacy carries yet: the list entry and the code. */
data class RemoteMatch(@JvmField val entry: DeliveryDetail, @JvmField val code: String)

/** The reference list a code is looked up in (the container's reference drugs). */
class ReferenceCodeLookup(private val repository: DrugRepository) {
    /** The reference drug whose box carries [code] in [country]'s list, or null. */
    suspend fun lookup(country: String, code: String): DeliveryDetail? =
        GuideLoader(0, repository, country, code).run() as DeliveryDetail?
}

val AppContainer.remote: ReferenceCodeLookup get() = ReferenceCodeLookup(marketRepository.sync)

fun AppContainer.barcodeDao(): BarcodeDao = marketRepository.marketDatabase.barcodeDao()

/** The reference list the settings point at: the country's. */
val Settings2.catalogId: String get() = country
