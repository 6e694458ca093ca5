package app.ui

import android.database.sqlite.SQLiteDatabase
import com.fensavel.pharmacy.RaffApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Device-local drug catalog.
 *
 * For each catalog key the changed rows are kept in a JSON overlay (drugs.json),
 * next to the number of the last applied change (last).
 */
class DrugCatalog(@JvmField val context: RaffApp, val scope: LicenseManager) {
    @JvmField
    var sink: DependencyFactory? = null

    /**
     * Called before every file access here, so the directory is created on demand and callers
     * never check for it.
     */
    fun catalogDir(licenseScoped: String): File {
        val directory = File(context.filesDir, "catalog/$licenseScoped")
        directory.mkdirs()
        return directory
    }

    val syncLock = Mutex()

    /** Single writer at a time. */
    suspend fun syncCatalog(licenseScoped: String): SyncOutcome = syncLock.withLock {
        // The lock is held across the whole IO run, so two syncs never overlap, even for different
        // licenses.
        withContext(Dispatchers.IO) { SuspendTask(this@DrugCatalog, licenseScoped).run() }
    }

    //  ── Overlay store ──────────────────────────────────────────────────────────

    /** The device the list server is asked for (its device code). */
    @JvmField val device = ReportContext.Device(scope.deviceCode)

    /** Told when a sync changed the extra photos (the photo cache reloads them). */
    @JvmField var photoListener: RefreshListener? = null

    /** The names the sync reads the overlay store by. */
    fun lastChangeId(country: String): Long = readLastChange(country)

    fun loadChanges(country: String): Map<Long, ChangeRecord> = loadDrugs(country)

    fun saveChanges(country: String, changes: LinkedHashMap<Long, ChangeRecord>, last: Long) = saveDrugs(country, changes, last)

    fun loadDrugs(license: String): Map<Long, ChangeRecord> {
        val file = File(catalogDir(license), "drugs.json")
        if (!file.exists()) return emptyMap()
        // A missing or unparseable overlay reads as empty, the same as having no changes.
        val root = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return emptyMap()
        return mutableMapOf<Long, ChangeRecord>().apply {
            for (key in root.keys()) {
                val entry = root.getJSONObject(key)
                // Keys are decimal ids; a stored JSON null row comes back as a null row.
                put(key.toLong(), ChangeRecord(entry.getLong("change"), entry.optJSONObject("row")))
            }
        }
    }

    fun saveDrugs(license: String, overlay: LinkedHashMap<Long, ChangeRecord>, last: Long) {
        val root = JSONObject()
        for ((id, change) in overlay) {
            root.put(id.toString(), JSONObject().put("change", change.change).put("row", change.row ?: JSONObject.NULL))
        }
        // Write to a temp file, then rename it over drugs.json.
        val tmp = File(catalogDir(license), "drugs.tmp")
        tmp.writeText(root.toString())
        tmp.renameTo(File(catalogDir(license), "drugs.json"))
        // The overlay is renamed into place before "last" is written, so "last" never names a
        // change newer than drugs.json holds.
        File(catalogDir(license), "last").writeText(last.toString())
    }

    /**
     * A missing, blank or non-numeric file reads as 0.
     */
    fun readLastChange(license: String): Long =
        File(catalogDir(license), "last").takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull() ?: 0L

    companion object {
        /** Column names of a catalog row. */
        val COLUMNS: List<String> = listOf(
            "trade", "trade_ar", "brand", "brand_key", "maker", "composition",
            "strength", "pack_count", "pack_unit", "form_ar", "form_code", "category_ar", "category_en", "search",
            "ar_key", "sound", "maker_short", "price", "source", "cost",
        )

        /** Columns that hold prices. */
        val PRICE_COLUMNS: Set<String> = setOf("price", "cost")

        @JvmStatic
        fun queryMeta(db: SQLiteDatabase, key: String): String? =
            db.rawQuery("SELECT value FROM meta WHERE key = ?", arrayOf(key)).use {
                // Null when the key has no row.
                if (it.moveToFirst()) it.getString(0) else null
            }
    }

    /** Whether the medicine list covers this country: it comes with the app or has been downloaded. */
    fun covers(country: String): Boolean = CountryFilter(context.getContainer()).allows(country)
}
