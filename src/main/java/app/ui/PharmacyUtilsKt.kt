/*
 * Collects top-level helpers for a pharmacy app: Compose UI that builds a customer's medicine
 * schedule and edits each dose, a suspend routine that turns a product and an amount into a
 * schedule entry, Room setup that moves a plaintext database file to SQLCipher encryption before
 * opening it, and small utilities for checks, file moves, icons, reading and shadow interpolation.
 * The schedule screen keeps its list, dialogs and saved preview in remembered state and passes
 * that state to the content, add and share composables, which change it through callbacks.
 * DosageEditor never mutates a Prescription; each chip emits a copy through onChange.
 * buildDatabase may rename or replace files at the database path, so it has to finish before Room
 * opens them. The JvmName annotation fixes the class name that Java callers use for these
 * functions.
 */
@file:JvmName("PharmacyUtilsKt")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fensavel.pharmacy.R
import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.data.db.RaffDatabase
import java.io.File
import java.io.IOException
import java.io.Reader
import java.util.concurrent.atomic.AtomicBoolean
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.xmlpull.v1.XmlPullParser

// Lazily built icon vectors, cached after the first build
var personAddAltCache: ImageVector? = null
/**
 * Null until systemUpdateIcon first runs, then holds the built vector for every later call.
 */
var systemUpdateCache: ImageVector? = null
/**
 * Null until videocamIcon first runs, then holds the built vector for every later call.
 */
var videocamCache: ImageVector? = null

/**
 * Wraps one schedule entry in a card with 12dp corners and passes all callbacks and the expanded
 * flag on to ItemCardContent unchanged. Only the argument order differs from this signature.
 */
@Composable
fun ItemCard(
    medication: MedicationEntry, expanded: Boolean,
    fmt: DoseInstructionFormatter,
    onEdit: () -> Unit, onChange: (Prescription) -> Unit,
    onDelete: () -> Unit, onShare: () -> Unit
) {
    val prescription = medication.prescription
    InfoCard(cornerRadius = 12.dp) {
        ItemCardContent(onEdit, expanded, medication, onShare, fmt, prescription, onChange, onDelete)
    }
}

/**
 * Renders chip rows for quantity, unit, frequency, timing, duration and notes. Each chip writes a
 * copied Prescription through onChange, so the caller must store the copy and recompose for the
 * selection to move. The rows shown depend on the current frequency: PRN swaps timing and duration
 * for a maximum-per-day row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DosageEditor(p: Prescription, fmt: DoseInstructionFormatter, drugName: String, modifier: Modifier = Modifier, productForm: String, productName: String = "", onChange: (Prescription) -> Unit) {
    val unitKey = p.unit; val freqKey = p.frequency
    val locale = LocalLocaleFormatter.current

    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (drugName.isNotBlank()) {
            Text(drugName, color = LocalAppColors.current.muted.foreground, style = MaterialTheme.typography.bodySmall)
        }

        // Quantity per dose
        SectionLabel(stringResource(R.string.dose_amount))
        // The quantity choices follow the unit. For example, unit "CAP" offers 1, 2 and 3.
        // "SACHET", "SPOON" and any unknown unit fall through to the tablet list, which starts at
        // 0.5.
        val qtys = when (unitKey) {
            "ML" -> listOf(2.5, 5.0, 7.5, 10.0, 15.0)
            // Integer qty for counted items
            "CAP" -> listOf(1.0, 2.0, 3.0)
            "DROP" -> listOf(1.0, 2.0, 3.0, 4.0, 5.0)
            "PUFF" -> listOf(1.0, 2.0)
            "APPLY" -> listOf(1.0)
            // Tablets: half-tab steps allowed
            else -> listOf(0.5, 1.0, 1.5, 2.0, 3.0)
        }
        // A stored quantity that is not in the list is still kept on the Prescription; it simply
        // matches no chip.
        ChipSelector(qtys.map { it to fmt.formatQuantity(unitKey, it) }, p.quantity) {
            onChange(p.copy(quantity = it))
        }

        SectionLabel(stringResource(R.string.dose_unit))
        // Unit options based on the product form. A blank or "OTHER" form
        // offers every unit.
        val offered = if (productForm.isNotBlank() && productForm != "OTHER") {
            // A form counts as topical when it is one of the four listed forms or when
            // PriceRules.check accepts the form and product name. Only topical forms are offered
            // the APPLY unit.
            val topical = setOf("CREAM", "OINT", "GEL", "LOTION").contains(productForm) ||
                PriceRules.check(productForm, productName)
            // Worked case: with productForm "SPRAY", INJ and SUPP are dropped and PUFF is kept.
            // APPLY is kept only if the topical test passed, and every other unit stays.
            DoseUnit.FOR_DRUG.filter { u ->
                when (u) {
                    "INJ" -> productForm == "INJ"
                    "PUFF" -> productForm == "SPRAY" || productForm == "INHALER"
                    "SUPP" -> productForm == "SUPP"
                    "APPLY" -> topical
                    else -> true
                }
            }
        } else {
            DoseUnit.FOR_DRUG
        }
        // The currently stored unit stays selectable even if the form excludes it
        ChipSelector(DoseUnit.FOR_DRUG.filter { it in offered || it == unitKey }
            .map { u ->
                val res = when (u) {
                    "SACHET" -> R.string.unit_sachet
                    "ML" -> R.string.unit_ml
                    "CAP" -> R.string.unit_cap
                    "INJ" -> R.string.unit_inj
                    "DROP" -> R.string.unit_drop
                    "PUFF" -> R.string.unit_puff
                    "SUPP" -> R.string.unit_supp
                    "APPLY" -> R.string.unit_apply
                    "SPOON" -> R.string.unit_spoon
                    else -> R.string.unit_tab
                }
                // Each chip pairs the raw unit key, which is what gets stored, with its localized
                // label. Any key without a mapping is labelled as a tablet.
                u to stringResource(res)
            }, p.unit) { onChange(p.copy(unit = it)) }

        SectionLabel(stringResource(R.string.how_often))
        // DAILY is shown as the matching "D<n>" chip
        val freq = if (freqKey == "DAILY") "D${p.timesPerDay}" else freqKey
        // Choosing a D-chip stores "D1" through "D4" as the frequency, not "DAILY". Only values
        // already saved as "DAILY" go through the mapping above.
        val freqOpts = listOf(
            "D1" to stringResource(R.string.freq_1), "D2" to stringResource(R.string.freq_2),
            "D3" to stringResource(R.string.freq_3), "D4" to stringResource(R.string.freq_4),
            "EVERY_HOURS" to stringResource(R.string.freq_hours),
            "EOD" to stringResource(R.string.freq_eod), "WEEKLY" to stringResource(R.string.freq_weekly),
            "PRN" to stringResource(R.string.freq_prn))
        ChipSelector(freqOpts, freq) { onChange(p.copy(frequency = it)) }

        // EVERY_HOURS adds an hour chooser; the chosen hour count is stored in everyHours.
        if (freqKey == "EVERY_HOURS") {
            // The hour options are fixed at 4, 6, 8 and 12. On Arabic locales the label is built
            // from locale.pluralize with its four word forms, and other locales use English text
            // around formatCount.
            ChipSelector(listOf(4, 6, 8, 12).map { h ->
                val hourText = if (locale.isArabic()) {
                    var unit = locale.pluralize(h, "ساعة", "ساعتين", "ساعات", "ساعة")
                    // A single hour reads as plain "كل ساعة"
                    if (h == 1) unit = "ساعة"
                    "كل $unit"
                } else "every ${locale.formatCount(h)} hours"
                h to hourText
            }, p.everyHours) { onChange(p.copy(everyHours = it)) }
        }

        // Under PRN the times-per-day field is reused as the daily maximum. For example, picking 6
        // stores timesPerDay = 6.
        if (freqKey == "PRN") {
            // PRN — ask for max per day
            SectionLabel(stringResource(R.string.max_per_day))
            val maxChoices = listOf(1, 2, 3, 4, 6)
            ChipSelector(maxChoices.map { it to it.toString() }, p.timesPerDay) {
                onChange(p.copy(timesPerDay = it))
            }
        } else {
            SectionLabel(stringResource(R.string.when_to_take))
            // The timing labels come from DoseTiming.ALL. Any key not matched here is shown with
            // the "any time" label.
            ChipSelector(DoseTiming.ALL.map { t ->
                val res = when (t) {
                    "WITH" -> R.string.timing_with
                    "AFTER" -> R.string.timing_after
                    "EMPTY" -> R.string.timing_empty
                    "BEDTIME" -> R.string.timing_bedtime
                    "BEFORE" -> R.string.timing_before
                    else -> R.string.timing_any
                }
                t to stringResource(res)
            }, p.timing) { onChange(p.copy(timing = it)) }

            SectionLabel(stringResource(R.string.duration))
            // null = "Ongoing", open-ended use
            ChipSelector(listOf(3, 5, 7, 10, 14, 30, null).map { d ->
                d to (d?.let { locale.formatDays(it) }
                    ?: stringResource(R.string.ongoing))
            }, p.durationDays) { onChange(p.copy(durationDays = it)) }
        }

        SectionLabel(stringResource(R.string.notes_for_customer))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The suggested note chips receive the same formatter, prescription and callback, so
            // picking one also goes through onChange.
            NoteSuggestionChips(fmt, p, onChange)
        }
        // Free-text note field. Each edit replaces note on a copy of the prescription.
        TabContent(p.note, { onChange(p.copy(note = it)) }, stringResource(R.string.extra_note))
    }
}

/**
 * Shared heading style for every section of the dose editor.
 */
@Composable
fun SectionLabel(s: String) =
    Text(s, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)

/**
 * Loads the customer, the schedule record and the entries for one visit, then shows the schedule
 * editor along with the add-medicine dialog and the saved-preview dialog. State lives in remember
 * blocks, so it survives recomposition but resets when this composable leaves the tree.
 */
@Composable
fun ScheduleSection(closeAction: CloseAction, customerId: Long, visitId: Long) {
    TrackScreen("schedule")
    val db = LocalDatabase.current
    val locale = LocalLocaleFormatter.current
    val strings = LocalStringResolver.current
    val settings = LocalSettings.current
    val showMessage = LocalShowMessage.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val customerState = remember { mutableStateOf<CustomerEntity?>(null) }
    val recordState = remember { mutableStateOf<ScheduleRecord?>(null) }
    val items = remember { mutableStateListOf<MedicationEntry>() }
    // The revision counter is handed to loading, adding and content so they can signal list
    // changes. It is a plain Int state.
    val revision = remember { mutableStateOf(0) }
    val showAddDialog = remember { mutableStateOf(false) }
    val savedPreview = remember { mutableStateOf<Pair<Bitmap, File>?>(null) }
    val saving = remember { mutableStateOf(false) }
    // Formatter for the staff-facing UI language. It is rebuilt only when the locale changes.
    val doseFmt = remember(locale) { DoseInstructionFormatter(locale) }

    // Keyed on both ids, so opening another customer or visit reloads into the same state holders.
    LaunchedEffect(customerId, visitId) {
        loadSchedule(db, customerId, visitId, items, customerState, recordState, strings, revision)
    }

    // Nothing to show until the customer has been loaded
    val customer = customerState.value ?: return

    // Formatter in the customer's language, used for the printed schedule
    val customerLocale = remember(customer.language, settings) {
        // The customer's stored language, combined with the settings, selects the locale used for
        // the customer-facing schedule text. It is recomputed when either input changes.
        MarketRepository.toPriceItem(
            settings, customer.language
        )
    }
    val customerDoseFmt = remember(customerLocale) { DoseInstructionFormatter(customerLocale) }

    ScreenScaffold(stringResource(R.string.medicine_schedule), { closeAction.close() }) {
        ScheduleContent(
            customer, locale, items, doseFmt, showAddDialog, revision, showMessage, scope,
            customerDoseFmt, db, settings, context, customerLocale, saving, savedPreview
        )
    }

    // The dialog is shown purely from state. It closes either when the dismiss callback clears the
    // flag or through the flag passed into addToSchedule.
    if (showAddDialog.value) {
        AddMedicineDialog(
            stringResource(R.string.add_medicine),
            { picked -> addToSchedule(picked, items, scope, showAddDialog, db, strings, revision) },
            { showAddDialog.value = false }
        )
    }

    // savedPreview holds the rendered bitmap and the saved file. While it is non-null, the dialog
    // offers share or done, and dismissing the dialog only clears the preview.
    val preview = savedPreview.value
    if (preview != null) {
        val bitmap = preview.first
        val file = preview.second
        val savedText = stringResource(R.string.schedule_saved)
        AlertDialog(
            onDismissRequest = { savedPreview.value = null },
            confirmButton = {
                ShareScheduleButton(
                    visitId, context, file, savedText, db, scope, customer, showMessage,
                    savedPreview, recordState, closeAction, settings, items
                )
            },
            dismissButton = {
                DoneScheduleButton(visitId, savedText, db, scope, customer, showMessage, savedPreview, closeAction, items)
            },
            title = { ScheduleSavedTitle() },
            text = { SchedulePreview(bitmap) }
        )
    }
}

/**
 * Returns null when no product has the given id. Otherwise it builds an entry from the product's
 * suggested usage, with its name resolved through the resolver. The last constructor argument is
 * true whenever the usage source is not Usage.DEFAULT.
 */
suspend fun computeDoseSchedule(repository: AppContainer, resolver: StringResolver, productId: Long, quantity: Int, unit: String): MedicationEntry? {
    // The lookup suspends, so this function must be called from a coroutine.
    val product = repository.database.productDao().findById(productId) ?: return null
    val usage = repository.suggestUsage(product)
    // Number of units to dispense; 0 when the pack size is unknown
    val units = if (product.packSize <= 0) {
        0
    } else if (unit == "PACK") {
        quantity * product.packSize
    } else {
        quantity * (product.packSize / product.stripSize.coerceAtLeast(1))
    }
    val source = usage.source
    return MedicationEntry(
        product.id, resolver.resolve(product.name, product.altName), product.form, product.category,
        usage.prescription, units, source, usage.detail, source != Usage.DEFAULT
    )
}

/**
 * Shows a small label for two usage sources, with the accent colour for FROM_LAST and the muted
 * colour for SUGGESTED. Null or any other source renders nothing.
 */
@Composable
fun UsageHint(t: SourceKind?) {
    when (t) {
        Usage.FROM_LAST -> Text(
            stringResource(R.string.from_last_time),
            color = LocalAppColors.current.accent.foreground,
            style = MaterialTheme.typography.labelSmall
        )
        Usage.SUGGESTED -> Text(
            stringResource(R.string.usage_suggested),
            color = LocalAppColors.current.muted.foreground,
            style = MaterialTheme.typography.labelSmall
        )
        else -> {}
    }
}

/** Where a schedule card's dose came from (MedicationEntry.badge), as the card shows it. */
@Composable
fun usageBadge(badge: Any?) = UsageHint(badge as? SourceKind)

/**
 * Builds the Room database over a SQLCipher-keyed file. Before opening, it may shelve an
 * unreadable encrypted file, and it converts an existing plaintext file to an encrypted one in
 * place. It uses the TRUNCATE journal mode.
 */
fun buildDatabase(app: RaffApp): RaffDatabase {
    val builder = Room.databaseBuilder(app, RaffDatabase::class.java, "raff.db")
        .apply { setJournalMode(RoomDatabase.JournalMode.TRUNCATE) }
    // Load the SQLCipher native lib once, up-front, then use the public key API.
    val miniSqlCipherFactory = AppSecurityHelper.KIND_SIXTEEN
    miniSqlCipherFactory.loadSqlCipher()

    // The "lost" preference is read before and after the key is fetched. Only a value that changes
    // during getOrCreateDbKey counts as a new loss, so an old marker never shelves the file again.
    val dbFile = app.getDatabasePath("raff.db")
    // If fetching the key just recorded a new "lost" marker, the existing
    // encrypted file can no longer be opened. Shelve it so a fresh encrypted
    // db starts clean; the old data stays on disk.
    val lostBefore = app.getSharedPreferences("dawa_dbk", Context.MODE_PRIVATE).getString("lost", null)
    val key = miniSqlCipherFactory.getOrCreateDbKey(app)
    val lostAfter = app.getSharedPreferences("dawa_dbk", Context.MODE_PRIVATE).getString("lost", null)
    // All four conditions must hold. The file must not look like a plaintext SQLite file, because
    // a plaintext file is handled by the encryption step below instead.
    if (lostAfter != null && lostAfter != lostBefore && dbFile.exists() && !DbFileUtils.isValidDatabase(dbFile)) {
        // The shelved name ends with the lost marker, so each loss gets its own file. Any earlier
        // file with the same name is deleted first.
        val shelved = File(app.getDatabasePath("raff.db").path + ".locked-" + lostAfter)
        shelved.delete()
        dbFile.renameTo(shelved)
        // The journal, WAL and shared-memory companion files belong to the shelved file, so they
        // are removed to keep them from being paired with the new database.
        listOf("-journal", "-wal", "-shm").forEach { suf -> File(dbFile.path + suf).delete() }
    }
    // dbFile starts with SQLite's magic only if it's plaintext: encrypt it in place
    if (dbFile.exists() && DbFileUtils.isValidDatabase(dbFile)) {
        miniSqlCipherFactory.loadSqlCipher()
        // Any leftover .enc file from an interrupted run is removed before exporting into it.
        val encrypted = File(dbFile.path + ".enc")
        encrypted.delete()
        // Any failure while opening or exporting makes version null, and the partial .enc file is
        // then deleted, leaving the plaintext file as it was.
        val version = runCatching {
            val odb = SQLiteDatabase.openDatabase(dbFile.path, "", null, SQLiteDatabase.CREATE_IF_NECESSARY, null, null)
            try {
                val v = odb.version
                // Attaches a new database at the .enc path, keyed with the hex form of the key,
                // then copies every object into it with sqlcipher_export.
                odb.rawExecSQL("ATTACH DATABASE ? AS enc KEY \"${key.toSqlHexLiteral().toString(Charsets.UTF_8)}\"", encrypted.path)
                odb.rawExecSQL("SELECT sqlcipher_export('enc')")
                // The export does not carry over user_version, so it is copied by hand. Without it
                // Room would see the encrypted copy as a different schema version.
                odb.rawExecSQL("PRAGMA enc.user_version = $v")
                odb.rawExecSQL("DETACH DATABASE enc")
                v
            } finally { odb.close() }
        }.getOrNull()
        if (version != null) {
            // The encrypted copy replaces the original only if it passes the integrity check with
            // the same key and version. Otherwise it is discarded.
            if (!DbFileUtils.checkIntegrity(encrypted, key, version)) {
                encrypted.delete()
            } else {
                // Keep the plaintext as `.plain` until the encrypted copy is in
                // place, so a failed rename can be rolled back.
                val plainFile = File(dbFile.path + ".plain")
                plainFile.delete()
                // If the plaintext file cannot be moved aside, the swap is abandoned and the
                // original stays in place.
                if (!dbFile.renameTo(plainFile)) {
                    encrypted.delete()
                } else {
                    listOf("-journal", "-wal", "-shm").forEach { suf -> File(dbFile.path + suf).delete() }
                    // If the encrypted copy cannot take the original name, the plaintext file is
                    // moved back so the database path still holds data.
                    if (!encrypted.renameTo(dbFile)) {
                        plainFile.renameTo(dbFile)
                    } else {
                        plainFile.delete()
                    }
                }
            }
        } else {
            encrypted.delete()
        }
    }
    // Room opens the file through SQLCipher with the hex key and the shared DbFileUtils.lock,
    // whatever path the steps above took.
    val factory = SupportOpenHelperFactory(key.toSqlHexLiteral(), DbFileUtils.lock, false)
    builder.openHelperFactory(factory)
    return builder.build()
}

/**
 * Takes the message first, then the condition. Throws IllegalArgumentException with that message
 * when the condition is false.
 */
fun checkArgument(message: String?, condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalArgumentException(message)
}

/**
 * Throws unless the calling thread runs the handler's looper. The message names both threads, or
 * says "null current looper" when the caller has no looper.
 */
fun checkHandlerThread(handler: Handler) {
    val looper = Looper.myLooper()
    if (looper != handler.looper) {
        val current = if (looper != null) looper.thread.name else "null current looper"
        val expected = handler.looper.thread.name
        throw IllegalStateException("Must be called on $expected thread, but got $current.")
    }
}

/**
 * TextUtils.isEmpty treats both null and "" as empty, so either one throws.
 */
fun checkNotEmpty(s: String?) {
    if (!TextUtils.isEmpty(s)) {
        return
    }
    throw IllegalArgumentException("Given String is empty or null")
}

fun checkNotEmpty(s: String?, message: String?) {
    if (!TextUtils.isEmpty(s)) {
        return
    }
    throw IllegalArgumentException(message)
}

/**
 * Throws NullPointerException rather than the IllegalArgumentException that the string checks use.
 */
fun checkNotNullReference(o: Any?) {
    if (o != null) {
        return
    }
    throw NullPointerException("null reference")
}

fun checkNotNullReference(o: Any?, message: String?) {
    if (o != null) {
        return
    }
    throw NullPointerException(message)
}

/**
 * Unlike the single-argument form below, this overload attaches the message to the
 * IllegalStateException.
 */
fun checkState(message: String?, condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalStateException(message)
}

fun checkState(condition: Boolean) {
    if (!condition) {
        throw IllegalStateException()
    }
}

/**
 * Moves WorkManager's database files from the default database directory into noBackupFilesDir. It
 * does nothing when the main database file is absent. Each file is renamed only if it exists, and
 * any file already at the target is overwritten with a warning logged.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDb = context.getDatabasePath("androidx.work.workdb")
    if (oldDb.exists()) {
        AppLogger.get().debug(WorkerLog.TAG, "Migrating WorkDatabase to the no-backup directory")
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        val noBackupDir = File(context.noBackupFilesDir, "androidx.work.workdb")
        // Extra database files first, then the database itself
        val paths = WorkerLog.SUFFIXES.associate { suffix ->
            File(databasePath.path + suffix) to File(noBackupDir.path + suffix)
        } + (databasePath to noBackupDir)
        for ((oldPath, newPath) in paths) {
            if (oldPath.exists()) {
                if (newPath.exists()) {
                    AppLogger.get()
                        .warning(
                            WorkerLog.TAG,
                            "Over-writing contents of $newPath"
                        )
                }
                // renameTo returns false rather than throwing, so a failed move is only logged and
                // the loop goes on to the next file.
                val message = if (oldPath.renameTo(newPath)) {
                    "Migrated ${oldPath}to $newPath"
                } else {
                    "Renaming $oldPath to $newPath failed"
                }
                AppLogger.get()
                    .debug(WorkerLog.TAG, message)
            }
        }
    }
}

/**
 * The first call builds the vector and stores it; later calls return the cached instance. The path
 * draws a plus sign centred near (19, 10), a head ring of radius 4 with a radius-2 hole at (9, 8),
 * and a shoulders outline with a hollow inner band.
 */
fun personAddAltIcon(): ImageVector {
    personAddAltCache?.let { return it }
    val imageVector = ImageVector.Builder(
        name = "Outlined.PersonAddAlt",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 9f)
            verticalLineTo(6f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(-3f)
            verticalLineToRelative(2f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(3f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(-3f)
            horizontalLineToRelative(3f)
            verticalLineTo(9f)
            horizontalLineTo(20f)
            close()
            moveTo(9f, 12f)
            curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
            curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
            reflectiveCurveTo(5f, 5.79f, 5f, 8f)
            curveTo(5f, 10.21f, 6.79f, 12f, 9f, 12f)
            close()
            moveTo(9f, 6f)
            curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
            curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
            reflectiveCurveTo(7f, 9.1f, 7f, 8f)
            curveTo(7f, 6.9f, 7.9f, 6f, 9f, 6f)
            close()
            moveTo(15.39f, 14.56f)
            curveTo(13.71f, 13.7f, 11.53f, 13f, 9f, 13f)
            curveToRelative(-2.53f, 0f, -4.71f, 0.7f, -6.39f, 1.56f)
            curveTo(1.61f, 15.07f, 1f, 16.1f, 1f, 17.22f)
            verticalLineTo(20f)
            horizontalLineToRelative(16f)
            verticalLineToRelative(-2.78f)
            curveTo(17f, 16.1f, 16.39f, 15.07f, 15.39f, 14.56f)
            close()
            moveTo(15f, 18f)
            horizontalLineTo(3f)
            verticalLineToRelative(-0.78f)
            curveToRelative(0f, -0.38f, 0.2f, -0.72f, 0.52f, -0.88f)
            curveTo(4.71f, 15.73f, 6.63f, 15f, 9f, 15f)
            curveToRelative(2.37f, 0f, 4.29f, 0.73f, 5.48f, 1.34f)
            curveTo(14.8f, 16.5f, 15f, 16.84f, 15f, 17.22f)
            verticalLineTo(18f)
            close()
        }
    }.build()
    personAddAltCache = imageVector
    return personAddAltCache!!
}

/**
 * Cached like personAddAltIcon. It draws a phone outline with a cut-out screen and a downward
 * arrow whose tip sits at (12, 17).
 */
fun systemUpdateIcon(): ImageVector {
    systemUpdateCache?.let { return it }
    val imageVector = ImageVector.Builder(
        name = "Outlined.SystemUpdate", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // Phone outline
            moveTo(17f, 1.01f); lineTo(7f, 1f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f); verticalLineToRelative(18f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(10f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); lineTo(19f, 3f)
            curveToRelative(0f, -1.1f, -0.9f, -1.99f, -2f, -1.99f); close()
            // Screen
            moveTo(17f, 19f); lineTo(7f, 19f); lineTo(7f, 5f); horizontalLineToRelative(10f)
            verticalLineToRelative(14f); close()
            // Down arrow
            moveTo(16f, 13f); horizontalLineToRelative(-3f); lineTo(13f, 8f); horizontalLineToRelative(-2f)
            verticalLineToRelative(5f); lineTo(8f, 13f)
            lineToRelative(4f, 4f); lineToRelative(4f, -4f); close()
        }
    }.build()
    systemUpdateCache = imageVector; return systemUpdateCache!!
}

/**
 * Cached like the other icons. It draws a camera body from x 4 to 16 with a hollow centre from (5,
 * 8) to (15, 16), plus a lens wedge that reaches out to x 21.
 */
fun videocamIcon(): ImageVector {
    videocamCache?.let { return it }
    val imageVector = ImageVector.Builder(
        name = "Outlined.Videocam", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(15f, 8f); verticalLineToRelative(8f); horizontalLineTo(5f)
            verticalLineTo(8f); horizontalLineToRelative(10f); moveToRelative(1f, -2f); horizontalLineTo(4f)
            curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f); verticalLineToRelative(10f)
            curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(12f)
            curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-3.5f)
            lineToRelative(4f, 4f); verticalLineToRelative(-11f); lineToRelative(-4f, 4f)
            verticalLineTo(7f)
            curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f); close()
        }
    }.build()
    videocamCache = imageVector
    return videocamCache!!
}

/** The videocam icon as a property (PharmacyUtilsKt.getVideocamIcon() from Java). */
val videocamIcon: ImageVector
    get() = videocamIcon()

/**
 * Drains the reader in 8192-char chunks until read returns -1. It does not close the reader, so
 * the caller still owns it.
 */
@Throws(IOException::class)
fun readText(reader: Reader): String {
    val sb = StringBuilder()
    val buf = CharArray(8192)
    var n = reader.read(buf)
    // read may return fewer chars than the buffer holds, so only the first n chars are appended
    // each time.
    while (n >= 0) { sb.appendRange(buf, 0, n); n = reader.read(buf) }
    return sb.toString()
}

/**
 * Throws IllegalStateException with "Database is closed" once the connection's closed flag is set.
 * The flag is read through an AtomicBoolean cast.
 */
fun ensureNotClosed(connection: DatabaseConnection) {
    check(!(connection.state.closed as AtomicBoolean).get()) { "Database is closed" }
}

/**
 * Looks the attribute up only in the Android resource namespace. An attribute with the same name
 * in another namespace gives false.
 */
fun XmlPullParser.hasAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

/**
 * Interpolates colour, offset and blur of two shadows at the same fraction. The offset is
 * unpacked, interpolated per axis and repacked. Example: offsets (1, 2) and (3, 6) at fraction 0.5
 * give (2, 4).
 */
fun lerpShadow(start: TextShadow, stop: TextShadow, fraction: Float): TextShadow {
    val color = lerpColor(fraction, start.color, stop.color)
    val startOffset = start.offset
    val stopOffset = stop.offset
    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
    val x = lerpFloat(
        Float.fromBits((startOffset shr 32).toInt()),
        Float.fromBits((stopOffset shr 32).toInt()),
        fraction
    )
    val y = lerpFloat(
        Float.fromBits((startOffset and 0xffffffffL).toInt()),
        Float.fromBits((stopOffset and 0xffffffffL).toInt()),
        fraction
    )
    // The mask on y matters. Without it, a negative y would sign-extend when widened to Long and
    // overwrite the x bits in the upper half.
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val blurRadius = lerpFloat(start.blurRadius, stop.blurRadius, fraction)
    return TextShadow(blurRadius, color, offset)
}

/**
 * Steps an index through the cycle 0 to 14. For example, 13 gives 14, while 14, any negative value
 * and anything above 14 give 0.
 */
fun nextIndex(i: Int) = if (i in 0..13) i + 1 else 0
