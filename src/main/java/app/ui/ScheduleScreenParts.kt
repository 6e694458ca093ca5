package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fensavel.pharmacy.R
import com.fensavel.pharmacy.data.db.RaffDatabase
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The parts of the medicine-schedule screen (ScheduleSection, route "schedule/{customerId}?saleId={saleId}"):
// the customer's medicines with their doses, the schedule image and its sharing, and what is stored on leaving.

/**
 * The customer whose phone gets the schedule when the customer has none of their own: the guardian a child's
 * record points at (parentId), or null.
 */
typealias ScheduleRecord = CustomerEntity

/** A labelled free-text field: its label, then the text typed so far. */
@Composable
fun TabContent(value: String, onValueChange: (String) -> Unit, label: String) {
    AppTextField(value, onValueChange, label)
}

/** The saved-schedule dialog's title. */
@Composable
fun ScheduleSavedTitle() = Text(stringResource(R.string.schedule_saved))

/** The saved schedule image, drawn by the renderer (nothing to show as text). */
@Composable
fun SchedulePreview(bitmap: Bitmap) {
}

/** The customer's regimens, newest first (ProductQueryTask 11). */
@Suppress("UNCHECKED_CAST")
suspend fun CustomerDao.regimens(customerId: Long): List<Regimen> =
    DatabaseCalls.performSuspending(db, true, false, ProductQueryTask(customerId, 11.toByte())) as List<Regimen>

/** The lines of sale [saleId] (LongArgFunction 5). */
@Suppress("UNCHECKED_CAST")
suspend fun SaleDao.lines(saleId: Long): List<SaleLine> =
    DatabaseCalls.performSuspending(db, true, false, LongArgFunction(saleId, 5.toByte())) as List<SaleLine>

/** The dose of a stored regimen. */
val Regimen.prescription: Prescription
    get() = Prescription(amount, doseUnit, freqType, timesPerDay, intervalHours, timing, durationDays, noteFlags, extraNote)

/**
 * Loads the screen: the customer, the guardian whose phone a child's schedule goes to, and the medicines. With a
 * sale ([visitId] > 0) they are the sale's medicines, each with the dose stored for it in this sale, else the
 * pharmacist's own dose for the product; without a sale they are the customer's active courses. A medicine with no
 * dose yet gets the app's suggestion in [ScheduleContent] (the [revision] moves on).
 */
suspend fun loadSchedule(
    db: RaffDatabase, customerId: Long, visitId: Long,
    items: SnapshotStateList<MedicationEntry>,
    customerState: MutableState<CustomerEntity?>, recordState: MutableState<ScheduleRecord?>,
    strings: StringResolver, revision: MutableState<Int>,
) {
    val customerDao = db.customerDao()
    val customer = customerDao.byId(customerId) ?: return
    recordState.value = customer.parentId?.let { customerDao.byId(it) }
    val regimens = customerDao.regimens(customerId)
    val entries = ArrayList<MedicationEntry>()
    if (visitId > 0) {
        val stored = regimens.filter { it.saleId == visitId }.associateBy { it.productId }
        val doses = TransactionRepository(db)
        for (line in db.saleDao().lines(visitId)) {
            // A medicine sold on two lines (packs and strips) is listed once, with all its units.
            val index = entries.indexOfFirst { it.id == line.productId }
            if (index >= 0) {
                entries[index] = entries[index].copy(units = entries[index].units + line.baseQty)
                continue
            }
            val product = db.productDao().findById(line.productId)
            val prescription = stored[line.productId]?.prescription ?: doses.loadReceipt(line.productId)
            entries.add(
                MedicationEntry(
                    line.productId, product?.let { strings.resolve(it.name, it.altName) } ?: line.name,
                    product?.form ?: "", product?.category ?: "", prescription, line.baseQty,
                    if (prescription != null) Usage.FROM_LAST else null, null, prescription != null,
                    true, product?.imagePath,
                )
            )
        }
    } else {
        // The latest active course of each medicine.
        for (regimen in regimens.filter { it.active }.distinctBy { it.productId }) {
            val product = db.productDao().findById(regimen.productId)
            entries.add(
                MedicationEntry(
                    regimen.productId, product?.let { strings.resolve(it.name, it.altName) } ?: regimen.productName,
                    product?.form ?: "", product?.category ?: "", regimen.prescription, regimen.piecesDispensed,
                    Usage.FROM_LAST, null, true, true, product?.imagePath,
                )
            )
        }
    }
    items.clear()
    items.addAll(entries)
    customerState.value = customer
    revision.value = revision.value + 1
}

/** Adds the picked medicine to the schedule (once), closes the picker, and lets the screen suggest its dose. */
fun addToSchedule(
    picked: ProductEntity, items: SnapshotStateList<MedicationEntry>, scope: CoroutineScope,
    showAddDialog: MutableState<Boolean>, db: RaffDatabase, strings: StringResolver, revision: MutableState<Int>,
) {
    showAddDialog.value = false
    if (items.any { it.id == picked.id }) return
    scope.launch {
        val prescription = TransactionRepository(db).loadReceipt(picked.id)
        items.add(
            MedicationEntry(
                picked.id, strings.resolve(picked.name, picked.altName), picked.form, picked.category, prescription, 0,
                if (prescription != null) Usage.FROM_LAST else null, null, prescription != null, true, picked.imagePath,
            )
        )
        revision.value = revision.value + 1
    }
}

/** The ticked medicines with a dose: those the schedule's image shows and its save stores. */
fun chosenMedicines(items: List<MedicationEntry>): SnapshotStateList<MedicationEntry> =
    mutableStateListOf<MedicationEntry>().apply { addAll(items.filter { it.selected && it.prescription != null }) }

/**
 * Stores the schedule (PollingJob): each ticked medicine's dose as a course of the customer (of this sale, when there
 * is one), and as the pharmacist's own dose for that medicine.
 */
suspend fun saveSchedule(repo: MarketRepository, customer: CustomerEntity, visitId: Long, items: List<MedicationEntry>) {
    val store = repo.queueRepository()
    val entries = ArrayList(chosenMedicines(items).map { QueuedItem(it.id, it.name, it.form, it.prescription!!, it.units) })
    runInContext(store.context, PollingJob(entries, store, customer.id, visitId.takeIf { it > 0 }))
}

/**
 * The schedule being made: the customer, each medicine's card, adding a medicine, and saving the schedule image
 * (drawn in the customer's language) for the saved dialog.
 */
@Composable
fun ScheduleContent(
    customer: CustomerEntity, locale: LocaleFormatter, items: SnapshotStateList<MedicationEntry>,
    doseFmt: DoseInstructionFormatter, showAddDialog: MutableState<Boolean>, revision: MutableState<Int>,
    showMessage: ClickHandler?, scope: CoroutineScope, customerDoseFmt: DoseInstructionFormatter,
    db: RaffDatabase, settings: Settings2, context: Context, customerLocale: LocaleFormatter,
    saving: MutableState<Boolean>, savedPreview: MutableState<Pair<Bitmap, File>?>,
) {
    val repository = LocalMarketRepository.current
    val expanded = remember { mutableStateOf<Long?>(null) }

    // Medicines still without a dose get the app's suggestion (the pharmacist's own, the reference data's, the form's default).
    LaunchedEffect(revision.value) {
        for (entry in items.toList()) {
            if (entry.prescription != null) continue
            val product = db.productDao().findById(entry.id) ?: continue
            val usage = repository.suggestUsage(product)
            val index = items.indexOfFirst { it.id == entry.id }
            if (index >= 0 && items[index].prescription == null) {
                items[index] = items[index].copy(
                    prescription = usage.prescription, badge = usage.source, detail = usage.detail,
                    hasUsage = usage.source != Usage.DEFAULT,
                )
            }
        }
    }

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(customer.name, style = MaterialTheme.typography.titleMedium)
        if (items.isNotEmpty()) {
            Text(locale.formatMedicines(items.count { it.selected }), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (items.isEmpty()) {
            Text(stringResource(R.string.no_regimens), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (index in items.indices) {
            val medication = items[index]
            ItemCard(
                medication, expanded.value == medication.id, doseFmt,
                onEdit = { expanded.value = if (expanded.value == medication.id) null else medication.id },
                onChange = { p -> items.indexOfFirst { it.id == medication.id }.takeIf { it >= 0 }?.let { items[it] = items[it].copy(prescription = p) } },
                onDelete = { items.removeAll { it.id == medication.id } },
                onShare = { items.indexOfFirst { it.id == medication.id }.takeIf { it >= 0 }?.let { items[it] = items[it].copy(selected = !items[it].selected) } },
            )
        }
        SecondaryButton(stringResource(R.string.add_medicine), { showAddDialog.value = true })
        val chosen = chosenMedicines(items)
        PrimaryButton(
            stringResource(R.string.save),
            {
                saving.value = true
                scope.launch {
                    try {
                        PageLoadContinuation.renderImage(
                            customer, customerDoseFmt, chosen, settings, context, repository, customerLocale, savedPreview, saving,
                        )(this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        showMessage?.invoke(e.message ?: e.toString())
                        saving.value = false
                    }
                }
            },
            enabled = !saving.value && chosen.isNotEmpty(),
        )
    }
}

/** One medicine's card: its name, where its dose came from, the dose, and (expanded) the dose editor. */
@Composable
fun ItemCardContent(
    onEdit: () -> Unit, expanded: Boolean, medication: MedicationEntry, onShare: () -> Unit,
    fmt: DoseInstructionFormatter, prescription: Prescription?, onChange: (Prescription) -> Unit, onDelete: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = medication.selected, onClick = onShare, label = { Text(medication.name) })
        UsageHint(medication.badge as? SourceKind)
    }
    Text(
        if (prescription != null) fmt.describeDose(prescription) else stringResource(R.string.dose_by_doctor),
        style = MaterialTheme.typography.bodyMedium,
    )
    if (!medication.detail.isNullOrBlank()) {
        Text(medication.detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onEdit) { Text(stringResource(R.string.edit)) }
        TextButton(onDelete) { Text(stringResource(R.string.drugs_remove)) }
    }
    if (expanded && prescription != null) {
        DosageEditor(prescription, fmt, "", productForm = medication.form, productName = medication.name, onChange = onChange)
    }
}

/** The advice notes a dose can carry, each a chip that adds or removes its bit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NoteSuggestionChips(fmt: DoseInstructionFormatter, p: Prescription, onChange: (Prescription) -> Unit) {
    for (flag in AdviceCodes.all) {
        FilterChip(
            selected = p.flags and flag != 0,
            onClick = { onChange(p.copy(flags = p.flags xor flag)) },
            label = { Text(fmt.adviceFor(flag)) },
        )
    }
}

/**
 * Picks one of the pharmacy's medicines: the first commit's medicine search sheet (SaleContent 5: the title, the search
 * field and the pharmacy's medicines matching what is typed, each with its price); the one pressed goes to [onPick].
 */
@Composable
fun AddMedicineDialog(title: String, onPick: (ProductEntity) -> Unit, onDismiss: () -> Unit) {
    val repo = LocalMarketRepository.current
    val strings = LocalStringResolver.current
    val fmt = LocalLocaleFormatter.current
    val scope = rememberCoroutineScope()
    val query = remember { StateValue("") }
    @Suppress("UNCHECKED_CAST")
    val found = remember(query.value, strings) { repo.productDao().search(60, query.value as String, strings.locale) as Flow<List<ProductWithStock>> }
        .collectAsState(emptyList())
    val results = remember(found.value) { StateValue(found.value.map { it.toMedicineItem() }) }
    val pick = object : ClickHandler {
        override fun invoke(value: Any?): Any? =
            scope.launch { repo.marketDatabase.productDao().findById((value as MedicineItem).id!!)?.let(onPick) }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { SaleContent(title, results, pick, strings, fmt, query).invoke(ColumnArea.INSTANCE, currentComposer, 0) },
    )
}

/** Stores the schedule and sends its image to the customer (else the guardian) on WhatsApp (ShareImageTask), then leaves the screen. */
@Composable
fun ShareScheduleButton(
    visitId: Long, context: Context, file: File, savedText: String, db: RaffDatabase, scope: CoroutineScope,
    customer: CustomerEntity, showMessage: ClickHandler?, savedPreview: MutableState<Pair<Bitmap, File>?>,
    recordState: MutableState<ScheduleRecord?>, closeAction: CloseAction, settings: Settings2,
    items: SnapshotStateList<MedicationEntry>,
) {
    val repo = LocalMarketRepository.current
    TextButton({
        scope.launch {
            ShareImageTask(
                repo, customer, visitId, chosenMedicines(items), settings, context, file, { text -> showMessage?.invoke(text) },
                savedText, closeAction as BundleSource, recordState as WritableState,
            ).run()
            savedPreview.value = null
        }
    }) { Text(stringResource(R.string.whatsapp)) }
}

/** Stores the schedule without sending it, and leaves the screen. */
@Composable
fun DoneScheduleButton(
    visitId: Long, savedText: String, db: RaffDatabase, scope: CoroutineScope, customer: CustomerEntity,
    showMessage: ClickHandler?, savedPreview: MutableState<Pair<Bitmap, File>?>, closeAction: CloseAction,
    items: SnapshotStateList<MedicationEntry>,
) {
    val repo = LocalMarketRepository.current
    TextButton({
        scope.launch {
            saveSchedule(repo, customer, visitId, items.toList())
            showMessage?.invoke(savedText)
            savedPreview.value = null
            closeAction.close()
        }
    }) { Text(stringResource(R.string.done)) }
}
