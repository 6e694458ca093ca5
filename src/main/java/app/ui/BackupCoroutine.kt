/*
 * Runs one of four suspend jobs, chosen by the constructor that built the instance: writing a zip
 * backup to a stream, resolving a scanned code into state holders, opening a code's details or
 * importing it, and ranking text-recognition candidates. Each constructor fills only the fields
 * its job reads and fixes variant, and invoke dispatches on variant. A field left null by one
 * constructor is dereferenced with !! only by the job that constructor selects. The lookup, open
 * and ranking jobs report only by writing to the passed-in holders and return Unit.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.fensavel.pharmacy.data.db.RaffDatabase
import app.ui.a21
import app.ui.au
import app.ui.ci1
import app.ui.ml2
import kotlinx.coroutines.Dispatchers
import app.ui.oo3
import app.ui.si1
import app.ui.sl5
import app.ui.xc5
import app.ui.zt2
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.ln
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Coroutine block shared by the backup export, the code lookup, the code opening
 * and the scan ranking; [variant] selects which of them runs.
 */
class BackupCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Fixed by the constructor: 0 backup, 1 lookup, 2 open, 3 ranking; invoke sends any value
     * other than 0 to 2 to ranking.
     */
    private val variant: Int

    /**
     * Set only by the backup constructor; the other jobs leave source and stream null.
     */
    private var source: ImageCache? = null
    private var stream: FileOutputStream? = null
    private var app: AppRepository? = null
    private var settings: PharmacySettings? = null
    private var code: String? = null
    private var context: Context? = null
    private var request: DetailRequest? = null
    private var navController: oo3? = null
    private var onOpen: ci1? = null
    private var onUpdate: si1? = null
    private var launchScope: CoroutineScope? = null
    private var bitmap: Bitmap? = null
    private var cropRect: Rect? = null
    /**
     * Holders are written through .value; which ones are non-null depends on the constructor, and
     * each job touches only its own.
     */
    private var detailsState: zt2? = null
    private var remoteState: zt2? = null
    private var notFoundState: zt2? = null
    private var pendingCodeState: zt2? = null
    private var selectionState: zt2? = null
    private var scanningState: zt2? = null
    private var progressState: zt2? = null
    private var hintState: zt2? = null
    private var suggestionState: zt2? = null
    private var resultsState: zt2? = null

    /**
     * Builds the open job; notFoundState is the only holder it writes itself, while selectionState
     * is passed on to detail opening or to the remote import.
     */
    constructor(
        app: AppRepository,
        code: String,
        settings: PharmacySettings,
        request: DetailRequest,
        context: Context,
        navController: oo3,
        onOpen: ci1,
        onUpdate: si1,
        selectionState: zt2,
        launchScope: CoroutineScope,
        notFoundState: zt2
    ) {
        variant = 2
        this.app = app
        this.code = code
        this.settings = settings
        this.request = request
        this.context = context
        this.navController = navController
        this.onOpen = onOpen
        this.onUpdate = onUpdate
        this.selectionState = selectionState
        this.launchScope = launchScope
        this.notFoundState = notFoundState
    }

    /**
     * Builds the lookup job, whose four holders receive the local details, the remote record, the
     * not-found code and the pending code.
     */
    constructor(
        app: AppRepository,
        settings: PharmacySettings,
        code: String,
        context: Context,
        detailsState: zt2,
        remoteState: zt2,
        notFoundState: zt2,
        pendingCodeState: zt2
    ) {
        variant = 1
        this.app = app
        this.settings = settings
        this.code = code
        this.context = context
        this.detailsState = detailsState
        this.remoteState = remoteState
        this.notFoundState = notFoundState
        this.pendingCodeState = pendingCodeState
    }

    /**
     * Builds the ranking job; bitmap and cropRect feed the crop, and hintState supplies text for
     * both recognition and matching.
     */
    constructor(
        app: AppRepository,
        settings: PharmacySettings,
        scanningState: zt2,
        progressState: zt2,
        bitmap: Bitmap,
        cropRect: Rect,
        hintState: zt2,
        suggestionState: zt2,
        resultsState: zt2
    ) {
        variant = 3
        this.app = app
        this.settings = settings
        this.scanningState = scanningState
        this.progressState = progressState
        this.bitmap = bitmap
        this.cropRect = cropRect
        this.hintState = hintState
        this.suggestionState = suggestionState
        this.resultsState = resultsState
    }

    /**
     * Builds the backup job; the stream is wrapped by the zip stream and closed with it when the
     * job ends.
     */
    constructor(source: ImageCache, stream: FileOutputStream) {
        variant = 0
        this.source = source
        this.stream = stream
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> exportBackup()
        1 -> lookupCode()
        2 -> openCode()
        else -> rankCandidates()
    }

    /**
     * Returns the same metadata that goes into meta.json, so the caller gets the product count and
     * creation time without reading the zip back.
     */
    private suspend fun exportBackup(): BackupMeta {
        val source = source!!
        val context = source.context
        // ── Gather metadata ───────────────────────────────────────────
        val db: RaffDatabase = source.settingsStore.database()
        val dbSettings: PharmacySettings = source.settingsStore.settings.first()
        val productCount = db.productDao().count()

        // Any failure reading package info leaves an empty version instead of aborting the backup;
        // a null versionName also becomes empty.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Throwable) { "" }
        // Missing preference values become empty strings, so BackupMeta always receives non-null
        // text.
        val licCode  = context.getSharedPreferences("lic",     android.content.Context.MODE_PRIVATE)
            .getString("c", null) ?: ""
        val deviceId = context.getSharedPreferences("dawa_dbk", android.content.Context.MODE_PRIVATE)
            .getString("id", null) ?: ""
        val meta = BackupMeta(
            products        = productCount,
            createdAt       = System.currentTimeMillis(),
            pharmacy        = dbSettings.pharmacyName,
            country         = dbSettings.country,
            appVersion      = versionName,
            license         = licCode,
            dbKeyId         = deviceId
        )

        // use closes the zip, the buffer and the file stream even when a step throws, leaving
        // whatever bytes were already written.
        ZipOutputStream(stream!!.buffered()).use { zipOut ->
            // meta.json
            zipOut.putNextEntry(ZipEntry("meta.json"))
            // String.toByteArray encodes the JSON as UTF-8.
            zipOut.write(source.json.b(BackupMeta.serializer(), meta).toByteArray())
            zipOut.closeEntry()

            // settings.json
            zipOut.putNextEntry(ZipEntry("settings.json"))
            zipOut.write(source.json.b(PharmacySettings.serializer(), dbSettings).toByteArray())
            zipOut.closeEntry()

            // db/acme.db.sealed — export database → plain SQLite → gzip → encrypt → zip
            val dbKey = SqlCipherUtils.getOrCreateDbKey(context)
            // Fixed names in the cache directory; the finally block deletes all three whether the
            // export succeeds or throws.
            val tmpEnc   = File(context.cacheDir, "backup_db.enc")
            val tmpPlain = File(context.cacheDir, "backup_db.plain")
            val tmpGz    = File(context.cacheDir, "backup_db.gz")
            try {
                // The next check handles both a plain and an encrypted result in tmpEnc.
                DatabaseExportTask(source, tmpEnc, null, 1).invoke(db)
                // An already plain export only needs renaming, otherwise it is decrypted
                val exported = if (SqlCipherExport.isPlainDatabase(tmpEnc)) {
                    // renameTo returns false on failure, which the exported check turns into a
                    // BackupException.
                    tmpEnc.renameTo(tmpPlain)
                } else {
                    SqlCipherExport.exportUnencrypted(
                        encryptedFile   = tmpEnc,
                        passphraseBytes = dbKey,
                        destFile        = tmpPlain
                    )
                }
                if (!exported) {
                    throw BackupException("export")
                }
                // Compress before encrypting
                java.util.zip.GZIPOutputStream(java.io.FileOutputStream(tmpGz), 256 * 1024).use { gz ->
                    tmpPlain.inputStream().use { it.copyTo(gz, 8192) }
                }
                // The plain copy is removed as soon as it is compressed; the later delete in
                // finally just returns false for it.
                tmpPlain.delete()
                // This entry stays open through the finally block and is closed only after the
                // temp files are removed; if encryption throws, the exception leaves the use block
                // with the entry unclosed.
                zipOut.putNextEntry(ZipEntry("db/acme.db.sealed"))
                // The same key decrypts the export and encrypts the gzip, so restoring the sealed
                // entry needs that key.
                tmpGz.inputStream().use { input ->
                    BackupCrypto.encrypt(input, dbKey, zipOut)
                }
            } finally {
                listOf(tmpPlain, tmpGz, tmpEnc).forEach { it.delete() }
            }
            zipOut.closeEntry()

            // images/
            source.imagesDir().listFiles()?.forEach { file ->
                zipOut.putNextEntry(ZipEntry("images/${file.name}"))
                // Files go in flat under images/ by name; a null from listFiles, such as a missing
                // directory, adds no entries.
                file.inputStream().use { it.copyTo(zipOut, 8192) }
                zipOut.closeEntry()
            }
        }
        return meta
    }

    private suspend fun lookupCode(): Any? {
        val app = app!!
        val settings = settings!!
        val code = code!!
        val context = context!!
        // The remote lookup runs on every call, even when the code is known locally.
        var remoteRecord = app.remoteService.lookup(settings.country, code)
        val localRecord = app.database().productDao().findByCode(code)
        var details = if (localRecord == null) null else app.database().productDao().findDetails(localRecord.id)
        // A remote record that is already stored locally gets the code linked to it
        if (details == null && remoteRecord != null) {
            // A local product created from this remote record gets the scanned code recorded
            // against it, and its details are used instead.
            val linked = app.database().productDao().findByRemoteId(remoteRecord.id)
            if (linked != null) {
                app.codeDao().insertCode(linked.id, code)
                details = app.database().productDao().findDetails(linked.id)
            }
        }
        // Local details win: the remote record is dropped so only one outcome is shown.
        if (details != null) {
            remoteRecord = null
        }
        // Exactly one of three outcomes is written and the other holders are cleared; feedback
        // plays for a hit but not for the not-found case.
        if (details != null) {
            detailsState!!.value = details
            remoteState!!.value = null
            notFoundState!!.value = null
            ScanFeedback.play(context, settings.feedback)
        } else if (remoteRecord != null) {
            remoteState!!.value = remoteRecord
            // pendingCodeState is set only here and is left untouched by the other two branches.
            pendingCodeState!!.value = code
            detailsState!!.value = null
            notFoundState!!.value = null
            ScanFeedback.play(context, settings.feedback)
        } else {
            notFoundState!!.value = code
            detailsState!!.value = null
            remoteState!!.value = null
        }
        return Unit
    }

    private suspend fun openCode(): Any? {
        val app = app!!
        val settings = settings!!
        val code = code!!
        val request = request!!
        val context = context!!
        val localRecord = app.database().productDao().findByCode(code)
        val details = if (localRecord == null) null else app.database().productDao().findDetails(localRecord.id)
        // Unlike the lookup job, the remote lookup is skipped when local details exist.
        val remoteRecord = if (details != null) null else app.remoteService.lookup(settings.country, code)
        if (details != null) {
            // Opens the local product with the request's reference and label.
            DetailActions.openDetails(
                navController, onOpen, onUpdate, selectionState, details,
                request.referenceId, request.label, 32
            )
            ScanFeedback.play(context, settings.feedback)
        } else if (remoteRecord != null) {
            // ImportRemoteTask gets the same navigation and callback arguments as the local path,
            // plus the remote record and the code.
            ml2.x(
                launchScope, null, null,
                ImportRemoteTask(
                    app, remoteRecord, code, request.referenceId, request.label,
                    onOpen, navController, onUpdate, selectionState, null
                ),
                3
            )
            ScanFeedback.play(context, settings.feedback)
        } else {
            // Only the not-found holder is written here; nothing is cleared.
            notFoundState!!.value = code
        }
        return Unit
    }

    private suspend fun rankCandidates(): Any? {
        val app = app!!
        // The recognizer is obtained on the IO dispatcher; a null result ends the scan with the
        // scanning flag off and progress reset to 0.
        val recognizer = withContext(Dispatchers.IO, BackgroundTask(app, null, 0)) as TextRecognizer?
        if (recognizer == null) {
            scanningState!!.value = false
            progressState!!.value = 0
            return Unit
        }
        val croppedBitmap = withContext(a21.a, BackgroundTask(bitmap, cropRect, null, 15)) as Bitmap
        // Any recognition failure becomes an empty list, which skips re-ranking.
        val candidates: List<Candidate> = runCatching {
            recognizer.recognize(croppedBitmap, hintState!!.value as String, 16, 12)
        }.getOrDefault(emptyList())

        val history = app.scanHistory.value
        // Scoring runs while holding the history object's monitor, after ensureLoaded.
        val ranked: List<Candidate> = synchronized(history) {
            history.ensureLoaded()
            // Re-ranking needs candidates and some history; otherwise the recognizer order is
            // kept.
            if (candidates.isNotEmpty() && (history.counts.isNotEmpty() || history.transitions.isNotEmpty())) {
                val top = candidates.first()
                // History keys are looked up with names upper-cased in the root locale.
                val topName = top.name.uppercase(Locale.ROOT)
                val scores = LinkedHashMap<String, Float>()
                for (candidate in candidates) {
                    val name = candidate.name.uppercase(Locale.ROOT)
                    // Boost names that were picked often before
                    val frequencyBoost = min(0.45f, ln(1.0f + (history.counts[name] ?: 0)) * 0.15f)
                    // Boost names that were picked after the top candidate before
                    val transitionBoost = min(0.9f, 0.45f * (history.transitions["$topName>$name"] ?: 0))
                    // Scores are keyed by the original spelling, so candidates differing only in
                    // case share one entry and the last one wins.
                    scores[candidate.name] = candidate.score + frequencyBoost + transitionBoost
                }
                // Names that usually follow the top candidate but were not recognized
                for ((key, count) in history.transitions) {
                    if (key.startsWith("$topName>")) {
                        val target = key.substringAfter('>')
                        if (candidates.none { it.name.equals(target, ignoreCase = true) }) {
                            // The target keeps the history key's upper-case spelling; a count of 1
                            // scores exactly top.score, and 2 or more score top.score + 0.3.
                            scores[target] = top.score - 0.3f + min(0.6f, count * 0.3f)
                        }
                    }
                }
                // After sorting, each score is bucketed against the recognizer's thresholds, with
                // LIKELY checked before POSSIBLE.
                scores.entries.sortedWith(EntryComparator(5)).map { (name, score) ->
                    val confidence = when {
                        score >= recognizer.likelyThreshold -> Confidence.LIKELY
                        score >= recognizer.possibleThreshold -> Confidence.POSSIBLE
                        else -> Confidence.WEAK
                    }
                    Candidate(name, score, confidence)
                }
            } else {
                candidates
            }
        }

        // The suggestion is the recognizer's own first name from before re-ranking, not the top
        // ranked one.
        suggestionState!!.value = candidates.firstOrNull()?.name
        val results = resultsState!!
        // At most ten ranked names are matched against the trimmed hint text; hintState must hold
        // a String or the cast throws.
        val matches = ScanMatcher.matchCandidates(
            app, settings!!.country, ranked.take(10), (hintState!!.value as String).trim()
        )
        results.value = matches
        // The scanning flag is cleared on this path and on the null-recognizer path, but progress
        // is reset only on the latter.
        scanningState!!.value = false
        return Unit
    }
}
