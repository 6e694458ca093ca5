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
