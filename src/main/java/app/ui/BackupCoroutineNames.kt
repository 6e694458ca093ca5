package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.fensavel.pharmacy.data.db.RaffDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationStrategy

// The names BackupCoroutine (the backup export, the scanned code's lookup and opening, the prescription's scan ranking)
// reaches the app by. The scan parts' helpers (the code opening, the remote import, the scan history, the matcher) have
// no first-commit bodies: plain, from their callers.

/** The app, as the export reads its files and preferences. */
val ImageCache.context: Context get() = app

/** The product photos folder (the archive's images/). */
fun ImageCache.imagesDir(): File = getImagesDir()

/** Encodes [value] with [serializer] (meta.json, settings.json). */
fun <T> JsonCodec.b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

/** How many products the pharmacy keeps (meta.json's count). */
fun ProductDao.count(): Int =
    db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM products").use { if (it.moveToFirst()) it.getInt(0) else 0 }

/** Exports the database (kind 1) into [target]: its log checkpointed into the file, then the file copied. */
class DatabaseExportTask(
    private val source: ImageCache,
    private val target: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    operator fun invoke(database: RaffDatabase) {
        database.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
        source.app.getDatabasePath("raff.db").copyTo(target, overwrite = true)
    }
}

/** The export of an encrypted database to a plain one (SqlCipherUtils) and whether a file already is plain SQLite. */
object SqlCipherExport {
    fun isPlainDatabase(file: File): Boolean = SqlCipherUtils.isValidDatabase(file)

    fun exportUnencrypted(encryptedFile: File, passphraseBytes: ByteArray, destFile: File): Boolean =
        SqlCipherUtils.exportUnencrypted(encryptedFile, passphraseBytes, destFile)
}

/** A backup that cannot be written, at [step]. */
class BackupException(@JvmField val step: String) : Exception(step)

/** The container, as the scanned code's lookup reaches the database and the reference list. */
typealias AppRepository = AppContainer

/** The reference list's barcodes (ReferenceCodeLookup). */
val AppContainer.remoteService: ReferenceCodeLookup get() = remote

/** The pharmacy's barcodes: insertCode links a code to a product. */
fun AppContainer.codeDao(): BarcodeDao = barcodeDao()

suspend fun BarcodeDao.insertCode(productId: Long, code: String) = addBarcode(productId, code)

/** The navigation a found code opens its medicine in. */
typealias oo3 = BundleSource

/** What a scanned code is looked up for: the reference entry it answers ([referenceId]) and its [label]. */
class DetailRequest(@JvmField val referenceId: Long, @JvmField val label: String?)

/** A code found: its medicine is opened (selected) for the request. */
object DetailActions {
    @Suppress("UNUSED_PARAMETER")
    fun openDetails(
        navController: oo3?, onOpen: ci1?, onUpdate: si1?, selectionState: zt2?, details: ProductWithStock,
        referenceId: Long, label: String?, mask: Int,
    ) {
        selectionState?.value = details
    }
}

/**
 * A code the reference list knows and the pharmacy does not: its entry becomes a product (the list's prices at the
 * settings' rate) carrying the code, and is opened.
 */
class ImportRemoteTask(
    private val app: AppRepository,
    private val remote: DeliveryDetail,
    private val code: String,
    private val referenceId: Long,
    private val label: String?,
    private val onOpen: ci1?,
    private val navController: oo3?,
    private val onUpdate: si1?,
    private val selectionState: zt2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = app.database().productDao()
        val money = app.priceRepository().settingsSource.getSettings()
        val id = dao.findByRemoteId(remote.id)?.id ?: dao.insert(PriceRepository.fromRecord(remote, money))
        app.codeDao().insertCode(id, code)
        val details = dao.findDetails(id) ?: return Unit
        withContext(Dispatchers.Main) {
            DetailActions.openDetails(navController, onOpen, onUpdate, selectionState, details, referenceId, label, 32)
        }
        return Unit
    }
}

/** The prescription reader's model, with its thresholds of a likely and a possible name. */
typealias TextRecognizer = BitmapLabeler

val BitmapLabeler.likelyThreshold: Float get() = highThreshold
val BitmapLabeler.possibleThreshold: Float get() = lowThreshold

/** A name the reader gives, with its score and how sure it is. */
typealias Candidate = ScoredTag

val ScoredTag.name: String get() = tag

/** The names the model reads on [bitmap] (narrowed to those holding [hint]), best first (ImageTagger). */
@Suppress("UNCHECKED_CAST")
suspend fun BitmapLabeler.recognize(bitmap: Bitmap, hint: String, batchSize: Int, maxSteps: Int): List<ScoredTag> =
    coroutineScope { (ImageTagger(this@recognize, bitmap, hint, batchSize, maxSteps, null) as suspend CoroutineScope.() -> Any?)(this) as List<ScoredTag> }

/** Work of the scan off the main thread: 0 opens the reader's model (none while its bundle is not fetched), 15 crops the photo. */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runCatching { (first as AppContainer).storage().currentDir()?.let { BitmapLabeler(it) } }.getOrNull()
        else -> {
            val bitmap = first as Bitmap
            val rect = Rect(second as Rect).apply { intersect(0, 0, bitmap.width, bitmap.height) }
            Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())
        }
    }
}

/**
 * The names picked before: how often each was ([counts]) and how often one was picked after another was read first
 * ("FIRST>PICKED", [transitions]), kept under "scan_history"; read once.
 */
class ScanHistory(private val context: Context) {
    @JvmField val counts = HashMap<String, Int>()
    @JvmField val transitions = HashMap<String, Int>()
    private var loaded = false

    fun ensureLoaded() {
        if (loaded) return
        loaded = true
        val prefs = context.getSharedPreferences("scan_history", Context.MODE_PRIVATE)
        for ((key, value) in prefs.all) {
            val map = if (key.contains('>')) transitions else counts
            (value as? Int)?.let { map[key] = it }
        }
    }

    /** A name picked on the reader ([picked]) after it read [first] first: both counts go up by one. */
    fun record(first: String?, picked: String) {
        val prefs = context.getSharedPreferences("scan_history", Context.MODE_PRIVATE)
        val name = picked.uppercase(java.util.Locale.ROOT)
        val keys = listOfNotNull(name, first?.let { it.uppercase(java.util.Locale.ROOT) + ">" + name })
        prefs.edit().apply { for (key in keys) putInt(key, prefs.getInt(key, 0) + 1) }.apply()
    }
}

val AppContainer.scanHistory: Lazy<ScanHistory> get() = lazyOf(ScanHistory(marketRepository.app))

/** The names read that [country]'s list holds, each with its list medicine and the pharmacy's own product of it. */
object ScanMatcher {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun matchCandidates(app: AppContainer, country: String, candidates: List<ScoredTag>, hint: String): List<SelectedItem> =
        withContext(Dispatchers.IO) {
            val dao = app.database().productDao()
            candidates.mapNotNull { tag ->
                val found = DrugSearchTask(app.marketRepository.sync, country, tag.tag, 0).run() as List<DeliveryDetail>
                val drug = found.firstOrNull { it.brand.equals(tag.tag, ignoreCase = true) } ?: return@mapNotNull null
                SelectedItem(tag.tag, tag.confidence, drug, dao.findByRemoteId(drug.id)?.let { dao.findDetails(it.id) })
            }
        }
}
