/*
 * Restores a backup archive in stages. The manifest is read from one opening of the stream and its
 * format and version are checked. The stream is then reopened to unpack database and image entries
 * into a scratch cache directory. A sealed database is decrypted, gunzipped and re-keyed if
 * needed, and only then are the live database and images replaced. The lookup function resolves a
 * scanned code locally, then through a product linked by remote id, and sets exactly one of three
 * states.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Restores a backup archive opened by [open] into the app's database, images and settings.
 */
suspend fun BackupManager.restoreBackup(
	open: () -> InputStream,
	keyProvider: BackupKeyProvider,
	database: DatabaseHandle,
): BackupManifest = withContext(Dispatchers.IO) {
	// The stream factory is called twice, so each call must return a fresh stream that starts at
	// the beginning of the archive.
	val manifest = open().use { stream ->
		withContext(Dispatchers.IO) { readManifest(stream) }
	}
	val keyId = manifest.keyId
	if (manifest.format != "raff") {
		throw RestoreException("not_raff")
	}
	if (manifest.version > 1) {
		throw RestoreException("newer")
	}
	// Files left from an earlier run are cleared so they cannot mix into this restore.
	val tmp = File(context.cacheDir, "restore")
	tmp.deleteRecursively()
	tmp.mkdirs()
	var restoredSettings: AppSettings? = null

	open().use { raw ->
		ZipInputStream(raw.buffered()).use { zin ->
			for (e in generateSequence { zin.nextEntry }) {
				if (e.isDirectory) continue
				// Entries leaving the restore directory are skipped.
				if (e.name.contains("..")) continue
				// Settings stay in memory, and malformed JSON leaves them null, which keeps the
				// current settings later on.
				if (e.name == "settings.json") {
					restoredSettings = runCatching {
						json.decodeFromString(AppSettings.serializer(), zin.readBytes().toString(Charsets.UTF_8))
					}.getOrNull()
					continue
				}
				if (!e.name.startsWith("db/") && !e.name.startsWith("images/")) continue
				val out = File(tmp, e.name)
				out.parentFile?.mkdirs()
				FileOutputStream(out).use { o -> zin.copyTo(o, 8192) }
			}
		}
	}

	val dbFile = File(tmp, "db/raff.db")
	// The app's backup writer (BackupCoroutine) names the sealed database db/acme.db.sealed.
	val sealed = File(tmp, "db/raff.db.sealed").takeIf { it.exists() } ?: File(tmp, "db/acme.db.sealed")
	if (sealed.exists()) {
		var keyBytes = DeviceKey.localKey(context)
		// The device key is tried first. A non-blank key id with a different fingerprint switches
		// to the provider's key, and if the provider has none the restore aborts with "key".
		if (!keyId.isBlank() && keyId != DeviceKey.fingerprint(keyBytes)) {
			keyBytes = keyProvider.keyFor(keyId) ?: throw RestoreException("key")
		}
		val gz = File(tmp, "db.gz")
		val decrypted = FileInputStream(sealed).use { BackupCrypto.decrypt(it, keyBytes, gz) }
		// A false result from decryption is reported as a key problem, not as corruption.
		if (!decrypted) {
			throw RestoreException("key")
		}
		dbFile.parentFile?.mkdirs()
		val unpacked = runCatching {
			GZIPInputStream(FileInputStream(gz)).use { input ->
				FileOutputStream(dbFile).use { output -> input.copyTo(output, 8192) }
			}
		}
		if (unpacked.exceptionOrNull() != null) {
			throw RestoreException("corrupt")
		}
		gz.delete()
		sealed.delete()
	}
	// A missing database, or one under 1024 bytes such as an empty or truncated file, is rejected
	// before any live data is touched.
	if (!dbFile.exists() || dbFile.length() < 1024L) {
		throw RestoreException("corrupt")
	}
	// An encrypted database that this device's key cannot open is re-keyed from the backup's key.
	if (!DatabaseCipher.isPlain(dbFile)) {
		val localKey = DeviceKey.localKey(context)
		if (!DatabaseCipher.canOpen(dbFile, localKey, null)) {
			val backupKeyId = manifest.keyId.takeUnless { it.isBlank() } ?: throw RestoreException("key")
			val backupKey = keyProvider.keyFor(backupKeyId) ?: throw RestoreException("key")
			if (!DatabaseCipher.rekey(dbFile, backupKey, localKey)) {
				throw RestoreException("key")
			}
		}
	}

	// Every RestoreException check runs before this point, and the open handle is closed before
	// its files are deleted.
	database.close()
	val main = context.getDatabasePath("raff.db")
	// The empty suffix removes the main file itself. The journal, WAL and shared-memory files are
	// removed too, so none of them is applied to the restored copy.
	listOf("", "-journal", "-wal", "-shm").forEach { suf -> File(main.path + suf).delete() }
	dbFile.copyTo(main)
	imagesDir().deleteRecursively()
	imagesDir().mkdirs()
	File(tmp, "images").listFiles()?.forEach { f ->
		f.copyTo(File(imagesDir(), f.name))
	}
	tmp.deleteRecursively()

	// The backup's license code is stored only when this device has none saved.
	if (!manifest.licenseCode.isBlank() && context.getSharedPreferences("lic", 0)
			.getString("c", null) == null
	) {
		context.getSharedPreferences("lic", 0).edit().putString("c", manifest.licenseCode).apply()
	}

	val current = settingsRepository.settings.first()
	val restored = restoredSettings
	if (restored != null) {
		// The current device id is kept unless it is blank.
		settingsRepository.save(
			restored.copy(deviceId = current.deviceId.ifBlank { restored.deviceId }),
		)
	} else {
		settingsRepository.update { it }
	}
	manifest
}

/**
 * Looks up a scanned [code] locally and in the remote catalog and publishes the outcome
 * to one of the given states.
 */
suspend fun lookupCode(
	repository: CatalogRepository,
	settings: AppSettings,
	code: String,
	context: Context,
	found: MutableState<ItemWithDetails?>,
	remoteMatch: MutableState<RemoteMatch?>,
	notFound: MutableState<String?>,
) {
	// The remote lookup runs first, so it is made even when the code is known locally.
	val remote = repository.remote.lookup(settings.catalogId, code)
	var details: ItemWithDetails? = null
	val local = repository.database().productDao().findByCode(code)
	if (local != null) {
		details = repository.database().productDao().loadWithDetails(local.id)
	}
	// If a local product is already linked to the remote id, the code is added to it as a barcode,
	// so later scans find it by code directly.
	if (details == null && remote != null) {
		val linked = repository.database().productDao().findByRemoteId(remote.id)
		if (linked != null) {
			repository.barcodeDao().addBarcode(linked.id, code)
			details = repository.database().productDao().loadWithDetails(linked.id)
		}
	}
	// Feedback plays for a local or remote hit, but not when nothing is found.
	if (details != null) {
		ScanFeedback.play(context, settings.feedback)
		found.value = details
	} else if (remote != null) {
		ScanFeedback.play(context, settings.feedback)
		remoteMatch.value = RemoteMatch(remote, code)
	} else {
		notFound.value = code
	}
}
