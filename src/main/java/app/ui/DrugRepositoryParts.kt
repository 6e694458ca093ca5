package app.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** A row of the reference drugs table. */
typealias Drug = DeliveryDetail

/** Hands out one of the repository's reference helpers, made when first asked for. */
fun interface ReferenceProvider {
    fun get(): Any
}

/** Whether a guide says a drug may be used: with care, fine, or not at all. */
enum class UsageAdvice { CARE, OK, NO }

/** One background thread for the repository's deliveries, started on first use. */
class ExecutorPool(val app: RaffApp) : Executor {
    private val executor by lazy { Executors.newSingleThreadExecutor() }

    override fun execute(command: Runnable) = executor.execute(command)
}

/** A guide term as the guide tables spell it: lower case, with single spaces. */
fun normalizeGuideTerm(term: String): String = term.lowercase(Locale.ROOT).trim().replace(Regex("\\s+"), " ")

/** Ids in groups small enough for one inlined IN list. */
fun chunkedForQuery(ids: List<Long>): List<List<Long>> = ids.chunked(500)

fun DrugRepository.readDrugRows(cursor: Cursor): ArrayList<DeliveryDetail> = DrugRepository.readDrugs(cursor)

fun DrugRepository.findGuideKey(database: SQLiteDatabase, part: String): String? = DrugRepository.findGuideKey(database, part)

fun DrugRepository.Companion.readDrugRows(cursor: Cursor): ArrayList<DeliveryDetail> = DrugRepository.readDrugs(cursor)

/** Drug id to the ids the reference lists for it (table alternatives); null without such a list. */
suspend fun DrugRepository.lookupGuide(key: String): Map<Long, LongArray>? = loadGuide(key)

suspend fun DrugRepository.idMapsFor(key: String): Map<Long, LongArray>? = loadGuide(key)

/** Drops the open reference database and its caches, so the next use opens the current file. */
suspend fun DrugRepository.refreshDatabase() = closeDatabase()

/** The reference row of a drug, with its list price, cost and Turkish price. */
suspend fun DrugRepository.getPriceUpdate(country: String, refId: Long): DeliveryDetail? = fetchUpdate(country, refId)

val DeliveryDetail.previousPrice: Double? get() = cost

val DeliveryDetail.updatedAt: Double? get() = priceTry

suspend fun DrugRepository.currentVersion(country: String): Long = updateAndGetVersion(country)

suspend fun DrugRepository.repricedItems(country: String): List<Repriced> = loadRepriced(country)

suspend fun DrugRepository.renamedItems(country: String): List<RenamedEntry> = loadRenamed(country)

internal class GuideLookupTask(private val repository: DrugRepository, private val key: String) :
    suspend (CoroutineScope) -> Map<Long, LongArray>? {
    override suspend fun invoke(scope: CoroutineScope): Map<Long, LongArray>? =
        repository.loadAlternatives(key)?.mapValues { it.value.toLongArray() }
}

/** The reference row of one drug; an id that moved is followed to its new id. */
internal class VersionCheckTask(private val repository: DrugRepository, private val directory: String, private val drugId: Long) :
    suspend (CoroutineScope) -> DeliveryDetail? {
    override suspend fun invoke(scope: CoroutineScope): DeliveryDetail? {
        val db = repository.openDatabase(directory) ?: return null
        return runCatching {
            val id = DrugRepository.movedIds(db, listOf(drugId))[drugId] ?: drugId
            db.rawQuery("SELECT * FROM drugs WHERE id = ?", arrayOf(id.toString())).use {
                DrugRepository.readDrugs(it).firstOrNull()
            }
        }.getOrNull()
    }
}

/**
 * Opens the reference database of [directory]: the downloaded list when there is one, else the list
 * bundled with the app, copied out of the assets once per app install or update.
 */
internal class InstallDatabaseTask(private val repository: DrugRepository, private val directory: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = repository.app
        val downloaded = repository.downloadFile(directory)
        val file = if (downloaded.isFile && downloaded.length() > 0) downloaded else {
            val installed = File(app.noBackupFilesDir, "ref_$directory.db")
            val installedAt = app.packageManager.getPackageInfo(app.packageName, 0).lastUpdateTime
            if (!installed.isFile || installed.lastModified() < installedAt) {
                val tmp = File(app.noBackupFilesDir, "ref_$directory.tmp")
                app.assets.open("list/$directory.dbx").use { input -> tmp.outputStream().use { input.copyTo(it) } }
                installed.delete()
                tmp.renameTo(installed)
            }
            installed
        }
        repository.database = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
        repository.databaseKey = directory
        repository.lastModified = file.lastModified()
    }
}

/** Opens the reference database of [directory] and reads the value its meta table keeps under [key]. */
internal class PrepareDatabaseTask(private val repository: DrugRepository, private val directory: String, private val key: String) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val db = repository.openDatabase(directory) ?: return null
        return runCatching {
            db.rawQuery("SELECT value FROM meta WHERE key = ?", arrayOf(key)).use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()
    }
}

/** The search of the reference list of [directory] (DrugRepository.searchDrugs): the first commit's DrugSearchTask2. */
internal class SearchDrugsTask(
    private val repository: DrugRepository,
    private val directory: String,
    private val query: String,
    private val limit: Int,
) : suspend (CoroutineScope) -> List<DeliveryDetail> {
    override suspend fun invoke(scope: CoroutineScope): List<DeliveryDetail> = DrugSearchTask2(repository, directory, query, limit).run()
}

/** The reference drugs of a country, each with its names as the voice search compares them. */
object SimilarityFinder {
    suspend fun find(repository: MarketRepository, country: String): List<Pair<DeliveryDetail, List<String>>> {
        // The full list, kept for one country at a time (DrugQueryLoader 0).
        @Suppress("UNCHECKED_CAST")
        val drugs = withContext(Dispatchers.IO) { DrugQueryLoader(repository.sync, country, 0) } as List<DeliveryDetail>
        return drugs.map { drug ->
            drug to listOf(drug.tradeAr, drug.trade, drug.brand)
                .filter { it.isNotBlank() }
                .map { NameNormalizer.normalizeText(it).replace(" ", "").lowercase(Locale.ROOT) }
                .distinct()
        }
    }
}

/**
 * The reference data's dosage suggestion for a medicine of [country]: the row for its reference drug
 * [refId] first, else the one for its [ingredient] in form [formCode]; null without a reference
 * database or a matching row.
 */
suspend fun DrugRepository.findDosageHint(country: String, refId: Long?, ingredient: String, formCode: String): DosageHint? {
    val database = openDatabase(country) ?: return null
    return runCatching {
        database.rawQuery(
            "SELECT per_day, timing, days, tags, note FROM doses WHERE ref_id = ? OR (ingredient = ? AND form_code = ?) ORDER BY ref_id = ? DESC LIMIT 1",
            arrayOf((refId ?: -1L).toString(), ingredient, formCode, (refId ?: -1L).toString()),
        ).use { c ->
            if (!c.moveToFirst()) return@use null
            DosageHint(
                c.getInt(0), c.getString(1) ?: "ANY", if (c.isNull(2)) null else c.getInt(2),
                (c.getString(3) ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet(), c.getString(4) ?: "",
            )
        }
    }.getOrNull()
}
