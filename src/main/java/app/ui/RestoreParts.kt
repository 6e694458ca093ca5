package app.ui

import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject

/** A restore that cannot go on, for [reason]: "not_raff", "newer", "corrupt" or "key", the restore dialog's reasons. */
class RestoreException(@JvmField val reason: String) : Exception(reason)

/** A backup archive's meta.json (BackupMeta) as the restore checks it. */
class BackupManifest(meta: BackupMeta) {
    val format: String = meta.app
    val version: Int = meta.format
    val keyId: String = meta.dbKeyId
    val licenseCode: String = meta.license

    /** The whole meta.json, as the restore dialog previews it. */
    val meta: BackupMeta = meta
}

/** Reads meta.json from a backup archive; an archive without one is not a backup of this app. */
fun readManifest(stream: InputStream): BackupManifest {
    val zip = ZipInputStream(stream.buffered())
    for (entry in generateSequence { zip.nextEntry }) {
        if (entry.name != "meta.json") continue
        val o = JSONObject(zip.readBytes().toString(Charsets.UTF_8))
        return BackupManifest(
            BackupMeta(
                app = o.optString("app", "raff"), format = o.optInt("format", 1), schema = o.optInt("schema", 1),
                createdAt = o.optLong("createdAt", 0L), pharmacy = o.optString("pharmacy", ""),
                country = o.optString("country", ""), products = o.optInt("products", 0),
                appVersion = o.optString("appVersion", ""), license = o.optString("license", ""),
                dbKeyId = o.optString("dbKeyId", ""),
            )
        )
    }
    throw RestoreException("not_raff")
}

/** This device's database key and the short id a backup names its key by (meta.json's dbKeyId). */
object DeviceKey {
    fun localKey(context: android.content.Context): ByteArray = SqlCipherUtils.getOrCreateDbKey(context)

    fun fingerprint(key: ByteArray): String = AppSecurityHelper.sha256Text(key)
}

/** The restored database file: whether it is plain SQLite, whether a key opens it, and re-keying it. */
object DatabaseCipher {
    fun isPlain(file: java.io.File): Boolean = SqlCipherUtils.isValidDatabase(file)

    fun canOpen(file: java.io.File, key: ByteArray, version: Int?): Boolean = SqlCipherUtils.checkIntegrity(file, key, version)

    fun rekey(file: java.io.File, oldKey: ByteArray, newKey: ByteArray): Boolean = SqlCipherUtils.changePassword(file, oldKey, newKey)
}

/** Gives the database key a backup was sealed with, by its id, or null when it cannot be had. */
fun interface BackupKeyProvider {
    suspend fun keyFor(keyId: String): ByteArray?
}

/** The app's open database, closed before the restored file replaces it. */
fun interface DatabaseHandle {
    fun close()
}
