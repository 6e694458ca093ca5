/*
 * Serves guide-key and drug lookups from one reference SQLite database at a time, chosen by a
 * directory name. openDatabase and closeDatabase both hold mutex while they change the open
 * handle, databaseKey and lastModified, and both clear the four cached fields whenever the handle
 * changes, so those caches only describe the database named by databaseKey. Version checks,
 * preparation, guide loading and searches are handed to task objects run on Dispatchers.IO, with
 * this repository passed in. The companion's helpers take a database or cursor directly: they map
 * query text to guide keys, follow moved ids and turn cursor rows into DeliveryDetail lists.
 */
package app.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/** Guide and drug lookups against the reference SQLite databases. */
class DrugRepository(
    val app: RaffApp,
    val primaryStore: ReferenceProvider,
    val secondaryStore: ReferenceProvider
) {
    /**
     * Open handle, with databaseKey naming its directory; the two are written together under mutex
     * and reset to null together.
     */
    var database: SQLiteDatabase? = null
    var databaseKey: String? = null
    /**
     * Reset to 0 on every switch or close, so 0 also stands for nothing loaded.
     */
    var lastModified: Long = 0
    /**
     * Per-database caches, volatile so that a reset made under the mutex is seen by readers on
     * other threads.
     */
    @Volatile var cachedKeys: HashSet<String>? = null
    @Volatile var cachedSummary: Pair<String, List<DeliveryDetail>>? = null
    @Volatile var cachedMap: Map<String, IngredientNames>? = null
    @Volatile var cachedPair: Pair<String, Map<Long, List<Long>>>? = null
    val mutex = Mutex()
    val deliveryQueue = ExecutorPool(app)

    suspend fun loadGuide(key: String) =
        withContext(Dispatchers.IO, GuideLookupTask(this, key))

    /**
     * True only when the "list" asset folder holds "<directory>.dbx"; a failing asset listing
     * counts as false.
     */
    fun hasAssetDatabase(directory: String): Boolean =
        runCatching { app.assets.list("list")?.contains("$directory.dbx") == true }
            .getOrDefault(false)

    /**
     * Only builds the path and creates nothing: directory "x" gives ref_x_dl.db in the no-backup
     * files folder.
     */
    fun downloadFile(directory: String): File =
        File(app.noBackupFilesDir, "ref_${directory}_dl.db")

    suspend fun fetchUpdate(directory: String, knownVersion: Long) =
        withContext(Dispatchers.IO, VersionCheckTask(this, directory, knownVersion))

    /** Opens the guide database for [directory], reusing the open one when it already matches. */
    suspend fun openDatabase(directory: String): SQLiteDatabase? =
        mutex.withLock {
            // Reuse path: same directory and still open returns the current handle, and the
            // non-local return leaves withLock, which still releases the mutex.
            database?.takeIf { databaseKey == directory && it.isOpen }?.let { return it }
            database?.close()
            database = null
            databaseKey = null
            lastModified = 0
            cachedKeys = null
            cachedSummary = null
            cachedMap = null
            cachedPair = null

            // State is already reset at this point, so a directory without a bundled asset leaves
            // nothing open and returns null.
            if (!hasAssetDatabase(directory)) return null

            // The result is whatever database holds after the install task ran, and null if the
            // task assigned nothing.
            withContext(Dispatchers.IO, InstallDatabaseTask(this, directory))
            database
        }

    suspend fun closeDatabase() =
        mutex.withLock {
            database?.close()
            database = null
            databaseKey = null
            lastModified = 0
            cachedKeys = null
            cachedSummary = null
            cachedMap = null
            cachedPair = null
        }

    /** Opens [directory], then returns its last-modified version. */
    suspend fun updateAndGetVersion(directory: String): Long {
        openDatabase(directory)
        // Gives 0 when no asset existed, the value set during a fresh open, or the unchanged value
        // when the handle was reused.
        return lastModified
    }

    suspend fun prepareDatabase(directory: String, mode: String) =
        withContext(Dispatchers.IO, PrepareDatabaseTask(this, directory, mode))

    suspend fun searchDrugs(
        directory: String,
        query: String,
        limit: Int
    ) = withContext(Dispatchers.IO, SearchDrugsTask(this, directory, query, limit))

    companion object {
        // Case-sensitive, and group 1 is the number: "vitamin b12" and "vit b6" give 12 and 6,
        // while "vit b123" fails because \b cannot follow either digit.
        val VITAMIN_B_PATTERN = Regex("^\\W*vit(?:amin)?\\s*b\\s*(\\d{1,2})\\b")

        // Key of the whole query when it has several '+' parts, plus the distinct keys of the parts.
        fun resolveGuideKeys(database: SQLiteDatabase, query: String): Pair<String?, List<String>> {
            // Parts that normalize to empty are dropped; only with two or more remaining parts is
            // the whole query also looked up as one combined key.
            val parts = query.split('+').map { normalizeGuideTerm(it) }.filter { it.isNotEmpty() }
            val combined = if (parts.size > 1) findGuideKey(database, normalizeGuideTerm(query)) else null
            val keys = parts.mapNotNull { findGuideKey(database, it) }
            // toSet keeps first-seen order, so a key found by several parts appears once, at its
            // first position.
            return Pair(combined, keys.toSet().toList())
        }

        /** Maps [part] to its guide key, or returns [part] itself when it is already a known key. */
        fun findGuideKey(database: SQLiteDatabase, part: String): String? {
            if (part.isEmpty()) return null
            // A guide_map row wins; only when none maps part is part checked as a key in its own
            // right.
            database.rawQuery("SELECT gkey FROM guide_map WHERE part = ?", arrayOf(part)).use { cursor ->
                if (cursor.moveToFirst()) return cursor.getString(0)
            }
            // A row in guide_info, or part on either side of guide_inter, makes it a known key.
            val known = database.rawQuery(
                "SELECT 1 FROM guide_info WHERE gkey = ? UNION SELECT 1 FROM guide_inter WHERE a = ? UNION SELECT 1 FROM guide_inter WHERE b = ? LIMIT 1",
                arrayOf(part, part, part)
            ).use { it.moveToFirst() }
            return if (known) part else null
        }

        /** Old id to new id for moved entries; empty on any failure. */
        fun movedIds(database: SQLiteDatabase, ids: Collection<Long>): Map<Long, Long> =
            runCatching {
                // A failure in any chunk discards the rows already read and yields an empty map.
                val moved = ArrayList<Pair<Long, Long>>()
                // Ids are de-duplicated, then queried chunk by chunk, each chunk inlined as
                // comma-separated Long literals.
                for (chunk in chunkedForQuery(ids.distinct())) {
                    val rows = database.rawQuery(
                        "SELECT old_id, new_id FROM moved WHERE old_id IN (" + chunk.joinToString(",") + ")",
                        null
                    ).use { cursor ->
                        buildList {
                            while (cursor.moveToNext()) {
                                add(Pair(cursor.getLong(0), cursor.getLong(1)))
                            }
                        }
                    }
                    moved.addAll(rows)
                }
                // If old_id repeats in the table, toMap keeps the last row read.
                moved.toMap()
            }.getOrDefault(emptyMap())

        // Exact, case-sensitive match; null or any other text gives null.
        fun parseAdvice(value: String?): UsageAdvice? =
            when (value) {
                "care" -> UsageAdvice.CARE
                "ok" -> UsageAdvice.OK
                "no" -> UsageAdvice.NO
                else -> null
            }

        // Reads onward from the cursor's current position, so a cursor not yet moved yields every
        // row; the list is presized to cursor.count.
        fun readDrugs(cursor: Cursor): ArrayList<DeliveryDetail> {
            val drugs = ArrayList<DeliveryDetail>(cursor.count)
            // The thirteen columns from id to category_en are required and throw when absent; the
            // five from maker_short on are optional, since getColumnIndex returns -1 for a missing
            // column.
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val tradeIndex = cursor.getColumnIndexOrThrow("trade")
            val tradeArIndex = cursor.getColumnIndexOrThrow("trade_ar")
            val brandIndex = cursor.getColumnIndexOrThrow("brand")
            val makerIndex = cursor.getColumnIndexOrThrow("maker")
            val compositionIndex = cursor.getColumnIndexOrThrow("composition")
            val strengthIndex = cursor.getColumnIndexOrThrow("strength")
            val packCountIndex = cursor.getColumnIndexOrThrow("pack_count")
            val packUnitIndex = cursor.getColumnIndexOrThrow("pack_unit")
            val formArIndex = cursor.getColumnIndexOrThrow("form_ar")
            val formCodeIndex = cursor.getColumnIndexOrThrow("form_code")
            val categoryArIndex = cursor.getColumnIndexOrThrow("category_ar")
            val categoryEnIndex = cursor.getColumnIndexOrThrow("category_en")
            val makerShortIndex = cursor.getColumnIndex("maker_short")
            val priceIndex = cursor.getColumnIndex("price")
            val costIndex = cursor.getColumnIndex("cost")
            val priceTryIndex = cursor.getColumnIndex("price_try")
            val sourceIndex = cursor.getColumnIndex("source")
            // Shares one String instance per repeated value.
            val pool = HashMap<String, String>()
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val trade: String = cursor.getString(tradeIndex)
                val tradeAr: String = cursor.getString(tradeArIndex)
                val brand: String = cursor.getString(brandIndex)
                // Id, trade names and brand are taken as read, while the repeated text columns go
                // through the pool.
                val maker = intern(pool, cursor.getString(makerIndex))
                val composition = intern(pool, cursor.getString(compositionIndex))
                val strength = intern(pool, cursor.getString(strengthIndex))
                val packCount = cursor.getInt(packCountIndex)
                val packUnit = intern(pool, cursor.getString(packUnitIndex))
                val formAr = intern(pool, cursor.getString(formArIndex))
                val formCode = intern(pool, cursor.getString(formCodeIndex))
                val categoryAr = intern(pool, cursor.getString(categoryArIndex))
                val categoryEn = intern(pool, cursor.getString(categoryEnIndex))
                // Missing optional columns fall back to "" for makerShort and "A" for source.
                val makerShort =
                    if (makerShortIndex >= 0) intern(pool, cursor.getString(makerShortIndex)) else ""
                // A price is kept only when its column exists, is non-NULL and positive: 12.5
                // stays 12.5, 0.0 or a negative value becomes null. Cost and priceTry follow the
                // same rule.
                val price =
                    if (priceIndex >= 0 && !cursor.isNull(priceIndex)) cursor.getDouble(priceIndex).takeIf { it > 0.0 } else null
                val cost =
                    if (costIndex >= 0 && !cursor.isNull(costIndex)) cursor.getDouble(costIndex).takeIf { it > 0.0 } else null
                val priceTry =
                    if (priceTryIndex >= 0 && !cursor.isNull(priceTryIndex)) cursor.getDouble(priceTryIndex).takeIf { it > 0.0 } else null
                val source =
                    if (sourceIndex >= 0) intern(pool, cursor.getString(sourceIndex)) else "A"
                drugs.add(
                    DeliveryDetail(
                        id, trade, tradeAr, brand, maker, composition, strength, packCount, packUnit,
                        formAr, formCode, categoryAr, categoryEn, makerShort, null, price, cost, priceTry, source
                    )
                )
            }
            return drugs
        }

        // Returns the first instance stored for an equal string, so later duplicates share it.
        fun intern(pool: HashMap<String, String>, value: String): String =
            pool.getOrPut(value) { value }
    }
}
