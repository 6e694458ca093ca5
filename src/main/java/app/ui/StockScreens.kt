@file:JvmName("StockScreensKt")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The stock routes whose screen frame the first commit does not hold: each reads what its first-commit body takes
// (the stocktake's count body, ...) and hands it on.

/**
 * stocktake: shelf by shelf (DbQueryTask 8, the shelves in use), the medicines on the chosen shelf with their stock; a
 * medicine pressed opens its count (SummaryCountContent: packs, loose units, the expiry when it has no batch yet),
 * which Save writes at once (CountLimitTask: the stock set to the count, the difference recorded as COUNT
 * adjustments). "Finish stocktake" lists what this count found missing or extra since the screen opened
 * (ProductQueryTask 18), each at its cost.
 */
@Composable
fun StocktakeScreen(nav: BundleSource) {
    val repository = Locals.repository.current
    val formatter = Locals.currencyInfo.current
    val names = LocalStringResolver.current
    val db = repository.marketDatabase
    val scope = rememberCoroutineScope()
    val startedAt = remember { System.currentTimeMillis() }
    var shelf by remember { mutableStateOf<String?>(null) }
    var counting by remember { mutableStateOf<ProductWithStock?>(null) }
    var finished by remember { mutableStateOf<List<CountAdjustment>?>(null) }
    @Suppress("UNCHECKED_CAST")
    val shelves = remember { DatabaseCalls.createFlow(db, false, arrayOf("products"), DbQueryTask(8.toByte())) }.collectAsState(null).value as List<String>?
    @Suppress("UNCHECKED_CAST")
    val products = remember(names) { repository.products().search(5000, "", names.language) }.collectAsState(null).value as List<ProductWithStock>?
    AlertContent(title = stringResource(R.string.stocktake), onDismiss = { nav.close() }) {
        for (code in shelves.orEmpty().sorted()) {
            TextButton(onClick = { shelf = code }) { Text(stringResource(R.string.shelf_mark, code)) }
        }
        for (product in products.orEmpty().filter { shelf != null && it.shelf.trim() == shelf }) {
            TextButton(onClick = { counting = product }) {
                Text(names.resolve(product.nameEn, product.nameAr, product.strength))
                Text(formatter.formatStock(product.stock, product.subUnitsPerPack, product.subUnitName, product.stockKnown))
            }
        }
        TextButton(onClick = {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                finished = DatabaseCalls.performSuspending(db, true, false, ProductQueryTask(startedAt, 18.toByte())) as List<CountAdjustment>
            }
        }) { StockContentLambda(25.toByte()).c(null, currentComposer, 0) }
        for (line in finished.orEmpty()) {
            Text(
                names.resolve(line.nameEn, line.nameAr) + " \u00b7 " + (if (line.delta > 0) "+" else "-") +
                    formatter.formatQuantity(Math.abs(line.delta), line.subUnitsPerPack, line.subUnitName) + " \u00b7 " +
                    formatter.formatMoney(line.delta * line.costPrice / line.subUnitsPerPack.coerceAtLeast(1)),
            )
        }
    }
    counting?.let { product -> CountDialog(product, formatter, names) { counting = null } }
}

/**
 * orders: the medicines that are out or under their minimum (ShortageItem.of over the
 * medicines with their stock, DbQueryTask 11), grouped by the supplier of each one's last delivery (DbQueryTask 7)
 * with the suppliers' names (SelectorFunction 19), as the first commit's orders body shows them (StockContent 0). Its
 * "more" action (HomeScreenLambda 4, "Share list") shares the whole list as text, a line a medicine (TaskDispatcher 0).
 */
@Composable
fun OrdersScreen(nav: BundleSource) {
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    val formatter = Locals.currencyInfo.current
    val names = LocalStringResolver.current
    val context = LocalContext.current
    val db = repository.marketDatabase
    @Suppress("UNCHECKED_CAST")
    val products = remember { DatabaseCalls.createFlow(db, false, arrayOf("products", "batches", "adjustments"), DbQueryTask(11.toByte())) }
        .collectAsState(null).value as List<ProductWithStock>?
    @Suppress("UNCHECKED_CAST")
    val links = remember { DatabaseCalls.createFlow(db, false, arrayOf("products", "batches", "purchases"), DbQueryTask(7.toByte())) }
        .collectAsState(emptyList<SupplierLink>()).value as List<SupplierLink>
    val suppliers = remember { db.supplierDao().suppliers() }.collectAsState(emptyList()).value
    val shortages = remember { StateValue(emptyList<ShortageItem>()) }
    shortages.value = products.orEmpty().map { ShortageItem.of(it) }.filter { it.toOrder > 0 }
    val bySupplier = remember { StateValue(emptyMap<Long, Long?>()) }
    bySupplier.value = links.associate { it.productId to it.supplierId }
    val supplierList = remember { StateValue(emptyList<Supplier>()) }
    supplierList.value = suppliers
    AlertContent(title = stringResource(R.string.orders), onDismiss = { nav.close() }) {
        if (products != null) {
            HomeScreenLambda(context, names, formatter, ArrayList((shortages.value as List<*>).map { (it as ShortageItem).product }), 4).c(vw3(), currentComposer, 0)
            StockContent(shortages, bySupplier, supplierList, context, settings, NoSuggestions, names, formatter)
                .invoke(InsetValues(0, 0, 0, 0), currentComposer, 0)
        }
    }
}

/** The orders body's item source: none (the suggested amounts are the shortages themselves). */
private object NoSuggestions : ItemSource {
    override fun iterator(): MutableIterator<Any?> = mutableListOf<Any?>().iterator()
}

/**
 * expiring: the batches in stock that expire within the settings' warning days (ProductQueryTask 1), those not yet
 * expired under "SOON" and those already expired under "EXPIRED", as the first commit's expiry body shows them
 * (ExpiringSoonContent).
 */
@Composable
fun ExpiringScreen(nav: BundleSource) {
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    val formatter = Locals.currencyInfo.current
    val names = LocalStringResolver.current
    val scope = rememberCoroutineScope()
    val filter = remember { StateValue("SOON") }
    val now = remember { System.currentTimeMillis() }
    val cutoff = now + settings.expiryWarnDays.coerceAtLeast(1) * 86_400_000L
    @Suppress("UNCHECKED_CAST")
    val batches = remember(cutoff) {
        DatabaseCalls.createFlow(repository.marketDatabase, false, arrayOf("products", "batches"), ProductQueryTask(cutoff, 1.toByte()))
    }.collectAsState(null).value as List<ExpiringBatch>?
    val items = batches.orEmpty().filterTo(ArrayList()) { if (filter.value == "EXPIRED") it.expiry <= now else it.expiry > now }
    AlertContent(title = stringResource(R.string.expiring_soon), onDismiss = { nav.close() }) {
        if (batches != null) {
            ExpiringSoonContent(items, nav, names, formatter, now, LaunchScope.of(scope), repository, filter)
                .invoke(object : BoxScope {}, currentComposer, 0)
        }
    }
}

/**
 * What the bell gathers (alerts, and its number on Home): the medicines to reorder by what sells (rememberDueRegimens),
 * the batches expiring within the warning days (ProductQueryTask 2), the courses running out within three days whose
 * customer was not yet reminded for this supply (RegimenScheduler.dueRefills, again after each change to the courses),
 * the backup when the cloud backup is off (no account) or the last one is older than three days, and the customers'
 * requests that arrived. [count] is how many things wait; a list is null until it is read.
 */
class BellItems(
    @JvmField val shortages: List<DueRegimen>?,
    @JvmField val expiring: List<ExpiringBatch>?,
    @JvmField val refills: List<RefillDue>?,
    @JvmField val backupDue: Boolean,
    @JvmField val arrived: List<OpenRequest>,
) {
    val count: Int get() = shortages.orEmpty().size + expiring.orEmpty().size + refills.orEmpty().size + (if (backupDue) 1 else 0) + arrived.size
}

@Composable
fun rememberBell(): BellItems {
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    val formatter = Locals.currencyInfo.current
    val db = repository.marketDatabase
    val now = remember { System.currentTimeMillis() }
    val cutoff = now + settings.expiryWarnDays.coerceAtLeast(1) * 86_400_000L
    @Suppress("UNCHECKED_CAST")
    val expiring = remember(cutoff) { DatabaseCalls.createFlow(db, false, arrayOf("products", "batches"), ProductQueryTask(cutoff, 2.toByte())) }
        .collectAsState(null).value as List<ExpiringBatch>?
    val courses = remember { db.regimenDao().observeAll() }.collectAsState(null).value
    val refills = remember { StateValue(null) }
    LaunchedEffect(courses) {
        if (courses != null) refills.value = repository.inventory.dueRefills(formatter, 3).filter { it.regimen.remindedAt.let { at -> at == null || at <= it.regimen.dueAt } }
    }
    @Suppress("UNCHECKED_CAST")
    val arrived = (remember { db.requestDao().pending() }.collectAsState(null).value as List<OpenRequest>?).orEmpty().filter { it.status == "ARRIVED" }
    val backupDue = settings.ownerEmail.isBlank() || settings.lastCloudBackupAt > 0L && now - settings.lastCloudBackupAt > 3 * 86_400_000L
    @Suppress("UNCHECKED_CAST")
    return BellItems(rememberDueRegimens(), expiring, refills.value as List<RefillDue>?, backupDue, arrived)
}

/** The medicines to reorder by what sells (RegimenScheduler.observeDueRegimens), again after each change to the stock or the sales. */
@Composable
fun rememberDueRegimens(): List<DueRegimen>? {
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    return remember(settings) {
        repository.inventory.observeDueRegimens(
            DatabaseCalls.createFlow(repository.marketDatabase, false, arrayOf("products", "batches", "adjustments", "sales", "returns")) { null }.map { settings },
        )
    }.collectAsState(null).value
}

/**
 * alerts (the bell): what needs attention, each opening its screen: the medicines to reorder (NavigationAction 3,
 * shortages) and the batches expiring within the warning days (NavigationAction 4, expiring), with how many; the
 * backup card (ComposeLambda2 2); the courses running out under "Refill reminders" (StockContentLambda 9), each sending
 * its customer the reminder when pressed (DeferredAction 0: RefillSyncTask); the customers' requests that arrived
 * (StockContentLambda 12), each as the bell's request card (StatusCardContent 1: "Notify"); "All good" when nothing waits
 * (StockContentLambda 14).
 */
@Composable
fun AlertsScreen(nav: BundleSource) {
    val composer = currentComposer as Composer
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    val formatter = Locals.currencyInfo.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bell = rememberBell()
    AlertContent(title = stringResource(R.string.alerts), onDismiss = { nav.close() }) {
        val shortages = bell.shortages ?: return@AlertContent
        val expiring = bell.expiring ?: return@AlertContent
        val refills = bell.refills ?: return@AlertContent
        if (shortages.isNotEmpty()) {
            TextButton(onClick = { NavigationAction(nav, 3.toByte()).invoke() }) {
                Text(AppComposablesKt.localizedText("\u0627\u0644\u0646\u0648\u0627\u0642\u0635", "Shortages", composer) + " \u00b7 " + formatter.formatCount(shortages.size))
            }
        }
        if (expiring.isNotEmpty()) {
            TextButton(onClick = { NavigationAction(nav, 4.toByte()).invoke() }) {
                Text(AppComposablesKt.localizedText("\u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629", "Expiry", composer) + " \u00b7 " + formatter.formatCount(expiring.size))
            }
        }
        if (bell.backupDue) ComposeLambda2(settings, nav, 2.toByte()).invoke(object : DialogScope2 {}, currentComposer, 0)
        if (refills.isNotEmpty()) StockContentLambda(9.toByte()).c(null, currentComposer, 0)
        for (due in refills) {
            TextButton(onClick = { DeferredAction(scope, due, settings, context, repository, 0.toByte()).invoke() }) {
                Text(displayName(due.customer, formatter.locale()) + " \u00b7 " + due.regimen.medicineName + " \u00b7 " + formatter.formatDue(due.runOutAt))
            }
        }
        if (bell.arrived.isNotEmpty()) StockContentLambda(12.toByte()).c(null, currentComposer, 0)
        for (request in bell.arrived) StatusCardContent(context, request, settings, formatter, scope, repository).invoke(ColumnArea.INSTANCE, currentComposer, 0)
        if (bell.count == 0) StockContentLambda(14.toByte()).c(null, currentComposer, 0)
    }
}

/**
 * shortages: the medicines to reorder by what sells (rememberDueRegimens), each the first commit's reorder card
 * (MultiStepAction 0 → DrugStrengthContent 3 → MedicineCardContent 1: out of stock or when it runs out, the packs to
 * order on its stepper; a card opens its medicine).
 */
@Composable
fun ShortagesScreen(nav: BundleSource) {
    val composer = currentComposer as Composer
    val due = rememberDueRegimens()
    val list = remember { StateValue(emptyList<DueRegimen>()) }
    list.value = due.orEmpty()
    val expanded = remember { StateMap() }
    val packs = remember { StateMap() }
    AlertContent(title = AppComposablesKt.localizedText("\u0627\u0644\u0646\u0648\u0627\u0642\u0635", "Shortages", composer), onDismiss = { nav.close() }) {
        MultiStepAction(list, nav, expanded, packs, LocalStringResolver.current, Locals.currencyInfo.current, 0.toByte()).invoke(LazyScope(composer))
    }
}

/**
 * suppliers: every supplier by name (SelectorFunction 19) with what the pharmacy owes it (the ledger's 'S' balance,
 * SelectorFunction 18); one opens its page (DeferredAction2 1); none yet shows the first commit's empty state
 * (StockContentLambda 26).
 */
@Composable
fun SuppliersScreen(nav: BundleSource) {
    val repository = Locals.repository.current
    val formatter = Locals.currencyInfo.current
    val db = repository.marketDatabase
    val suppliers = remember { db.supplierDao().suppliers() }.collectAsState(null).value
    val balances = supplierBalances(db)
    AlertContent(title = stringResource(R.string.suppliers), onDismiss = { nav.close() }) {
        val list = suppliers ?: return@AlertContent
        if (list.isEmpty()) StockContentLambda(26.toByte()).c(null, currentComposer, 0)
        for (supplier in list) {
            TextButton(onClick = { DeferredAction2(nav, supplier, 1.toByte()).invoke() }) {
                Text(supplier.name)
                if (supplier.phone.isNotBlank()) Text(supplier.phone)
                val owed = balances[supplier.id] ?: 0.0
                if (Math.abs(owed) > 0.001) Text(formatter.formatMoney(owed))
            }
        }
    }
}

/** What the pharmacy owes each supplier, by id (the ledger's 'S' balance, SelectorFunction 18), again after each change. */
@Composable
private fun supplierBalances(db: com.fensavel.pharmacy.data.db.RaffDatabase): Map<Long, Double> {
    @Suppress("UNCHECKED_CAST")
    val rows = remember { DatabaseCalls.createFlow(db, false, arrayOf("suppliers", "ledger"), SelectorFunction(18.toByte())) }
        .collectAsState(emptyList<SupplierBalance>()).value as List<SupplierBalance>
    return rows.associate { it.id to it.balance }
}

/**
 * supplier/{id}: the supplier (LongArgFunction 11), what the pharmacy owes it, its invoices, newest first
 * (LongArgFunction 12), and Record payment: the first commit's payment form (PaymentFormContent), paid from the till
 * or from outside it (AlertCoroutine.b: a ledger PAYMENT).
 */
@Composable
fun SupplierScreen(nav: BundleSource, id: Long) {
    val repository = Locals.repository.current
    val formatter = Locals.currencyInfo.current
    val db = repository.marketDatabase
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val supplier = remember(id) { DatabaseCalls.createFlow(db, false, arrayOf("suppliers"), LongArgFunction(id, 11.toByte())) }
        .collectAsState(null).value as DeliveryResult?
    @Suppress("UNCHECKED_CAST")
    val purchases = remember(id) { DatabaseCalls.createFlow(db, false, arrayOf("purchases"), LongArgFunction(id, 12.toByte())) }
        .collectAsState(emptyList<PurchaseRecord>()).value as List<PurchaseRecord>
    val owed = supplierBalances(db)[id] ?: 0.0
    var paying by remember { mutableStateOf(false) }
    val amount = remember { StateValue("") }
    val note = remember { StateValue("") }
    val found = supplier
    AlertContent(title = found?.name ?: stringResource(R.string.suppliers), onDismiss = { nav.close() }) {
        if (found == null) return@AlertContent
        if (found.phone.isNotBlank()) Text(found.phone)
        Text(formatter.formatMoney(owed))
        TextButton(onClick = { paying = true }) { Text(stringResource(R.string.record_payment)) }
        Text(stringResource(R.string.invoices))
        for (purchase in purchases) {
            Text(listOf(purchase.invoiceNo, formatter.formatDate(purchase.createdAt), formatter.formatMoney(purchase.total)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
    }
    if (paying && found != null) {
        fun pay(fromDrawer: Boolean) {
            val value = NumberParsing.toDoubleOrNull(amount.value as String) ?: return
            scope.launch {
                AlertCoroutine().b(repository, found, value, fromDrawer)
                amount.value = ""
                paying = false
            }
        }
        AlertDialog(
            onDismissRequest = { paying = false },
            confirmButton = {
                TextButton(onClick = { pay(true) }) { Text(stringResource(R.string.pay_from_drawer)) }
                TextButton(onClick = { pay(false) }) { Text(stringResource(R.string.pay_from_outside)) }
            },
            dismissButton = { TextButton(onClick = { paying = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.record_payment)) },
            text = { PaymentFormContent(formatter, false, null, owed, amount, note).invoke(currentComposer, 0) },
        )
    }
}

/** The count of one medicine (SummaryCountContent); Save sets its stock to the count (CountLimitTask). */
@Composable
internal fun CountDialog(product: ProductWithStock, formatter: LocaleFormatter, names: StringResolver, onClose: () -> Unit) {
    val repository = Locals.repository.current
    val scope = rememberCoroutineScope()
    val packs = remember { StateValue("") }
    val loose = remember { StateValue("") }
    val expiry = remember { StateValue(null) }
    val expiries = remember { StateValue(emptyList<Long>()) }
    val batches = remember { StateValue(0) }
    LaunchedEffect(product.id) {
        val list = repository.marketDatabase.batchDao().byProduct(product.id)
        batches.value = list.size
        expiries.value = list.mapNotNull { it.expiry }.distinct()
    }
    val perPack = product.subUnitsPerPack.coerceAtLeast(1)
    val counted = ((packs.value as String).trim().toIntOrNull() ?: 0) * perPack + ((loose.value as String).trim().toIntOrNull() ?: 0)
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    CountLimitTask(repository.priceRepository(), product.id, counted, expiry.value as Long?).run()
                    onClose()
                }
            }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) } },
        title = { Text(names.resolve(product.nameEn, product.nameAr, product.strength)) },
        text = {
            SummaryCountContent(perPack, formatter, product.stock, expiries.value as List<*>, batches.value == 0, packs, loose, expiry)
                .invoke(currentComposer, 0)
        },
    )
}
