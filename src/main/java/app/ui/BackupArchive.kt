package app.ui

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/** Writes the backup archive: meta.json, settings.json, db/acme.db.sealed and images/. */
suspend fun DependencyFactory.writeTo(stream: OutputStream): BackupMeta {
    val app = owner.app
    val db = owner.marketDatabase
    val settings = owner.settingsStore.settings.first()
    val products = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM customers").use {
        if (it.moveToFirst()) it.getInt(0) else 0
    }
    val versionName = try {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    } catch (e: Throwable) { "" }
    val meta = BackupMeta(
        products = products,
        createdAt = System.currentTimeMillis(),
        pharmacy = settings.pharmacyName ?: "",
        country = settings.country ?: "",
        appVersion = versionName,
        license = app.getSharedPreferences("lic", Context.MODE_PRIVATE).getString("c", null) ?: "",
        dbKeyId = app.getSharedPreferences("dawa_dbk", Context.MODE_PRIVATE).getString("id", null) ?: ""
    )
    val json = JSONObject().put("app", meta.app).put("format", meta.format).put("schema", meta.schema)
        .put("createdAt", meta.createdAt).put("pharmacy", meta.pharmacy).put("country", meta.country)
        .put("products", meta.products).put("appVersion", meta.appVersion).put("license", meta.license)
        .put("dbKeyId", meta.dbKeyId)
    ZipOutputStream(stream.buffered()).use { zipOut ->
        zipOut.putNextEntry(ZipEntry("meta.json"))
        zipOut.write(json.toString().toByteArray())
        zipOut.closeEntry()
        val settingsFile = File(app.filesDir, "datastore/settings.json")
        zipOut.putNextEntry(ZipEntry("settings.json"))
        if (settingsFile.exists()) settingsFile.inputStream().use { it.copyTo(zipOut, 8192) } else zipOut.write("{}".toByteArray())
        zipOut.closeEntry()
        val tmpGz = File(app.cacheDir, "backup_db.gz")
        try {
            db.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
            GZIPOutputStream(tmpGz.outputStream(), 256 * 1024).use { gz ->
                app.getDatabasePath("raff.db").inputStream().use { it.copyTo(gz, 8192) }
            }
            zipOut.putNextEntry(ZipEntry("db/acme.db.sealed"))
            FileInputStream(tmpGz).use { BackupCrypto.encrypt(it, SqlCipherUtils.getOrCreateDbKey(app), zipOut) }
            zipOut.closeEntry()
        } finally {
            tmpGz.delete()
        }
        File(app.filesDir, "images").listFiles()?.forEach { file ->
            zipOut.putNextEntry(ZipEntry("images/${file.name}"))
            file.inputStream().use { it.copyTo(zipOut, 8192) }
            zipOut.closeEntry()
        }
    }
    return meta
}
