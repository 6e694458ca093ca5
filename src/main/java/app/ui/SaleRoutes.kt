@file:JvmName("SaleRoutes")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import r.runIn

// The contents of the selling routes of the nav graph (LambdaAction): what the first commit's screens of these routes
// take, created and handed to them.

/**
 * The medicines customers brought back within the settings' "Allow returns within" months, newest first, each with
 * the supplier it was last bought from (the purchase of its latest batch), again after each change.
 */
@Suppress("UNCHECKED_CAST")
fun ReturnDao.recent(months: Int): Flow<List<ReturnEntry>> = createQueryFlow(db, false, arrayOf("returns", "products", "batches", "purchases")) { c ->
    val since = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, -months) }.timeInMillis
    (c as SqlDatabase).prepare(
        "SELECT r.id, r.saleId, r.productId, COALESCE(NULLIF(p.nameEn, ''), p.nameAr, ''), r.qty, r.amount, r.cashBack, r.createdAt, " +
            "(SELECT pu.supplierId FROM batches b JOIN purchases pu ON pu.id = b.purchaseId WHERE b.productId = r.productId " +
            "ORDER BY b.receivedAt DESC LIMIT 1) FROM returns r LEFT JOIN products p ON p.id = r.productId WHERE r.createdAt >= ? ORDER BY r.createdAt DESC",
    ).use {
        it.bindLong(1, since)
        buildList {
            while (it.step()) add(ReturnEntry(it.getLong(0), it.getLong(1), it.getLong(2), it.getText(3), it.getLong(4).toInt(),
                it.getDouble(5), it.getDouble(6), it.getLong(7), if (it.isNull(8)) null else it.getLong(8)))
        }
    }
}

/** The "returns" route: the first commit's returns screen (ReturnsScreenContent) with the returns and the suppliers. */
@Composable
fun ReturnsRoute(nav: BundleSource) {
    ProductLabel("returns")
    val repo = LocalMarketRepository.current
    val settings = LocalSettings.current
    val months = settings.returnMonths
    val returns = remember(months) { repo.database().returnDao().recent(months) }.collectAsState(emptyList())
    val suppliers = remember { repo.database().supplierDao().observeAll() as Flow<*> }.collectAsState(emptyList<DeliveryResult>())
    val content = ReturnsScreenContent(LocalLocaleFormatter.current, months, rememberCoroutineScope(), repo, returns as WritableState,
        suppliers as WritableState, LocalContext.current, settings, LocalStringResolver.current, 0L)
    AlertContent(stringResource(R.string.returns), { nav.close() }) { content.invoke(ColumnArea.INSTANCE, currentComposer, 0) }
}

/** A click action of the code's Task type. */
private fun task(block: () -> Unit): Task = object : Task {
    override fun run(): Any? {
        block()
        return Unit
    }
}

/** Runs a first-commit content body ((scope,) composer, flags) in this composition. */
@Composable
private fun Show(content: Any) = UiCalls.content(content, ColumnArea.INSTANCE, currentComposer)

/** A dialog of the sell screen: its title, its content, and a way out that [onDismiss] takes. */
@Composable
private fun SellDialog(title: String?, onDismiss: () -> Unit, content: @Composable () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = content,
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    title = title?.let { { Text(it) } },
)

/**
 * The "sell" route: the first commit's sell screen (CartScreen) over the cart's view-model (PackViewModel, kept for
 * the activity so that the bill survives leaving the screen), the pharmacy's medicines matching the search and the
 * reference list's, and the medicine another screen gives back as "added_product"; and the sheets its states open: the
 * voice search (its microphone offered where the phone recognizes speech), the product picked (the medicine sheet,
 * SaleContent 2, whose "Sell it" gives it back as "added_product"), the alternatives in stock of a list medicine (behind
 * the licence) or of an own medicine with none left (ShelfSettingsContent 0; one pressed goes on the bill), the photo's
 * result sheet (a match picked goes on the bill), a line's selling unit, the pack split (SplitScreen), the stock-short
 * warning and the checkout
 * (CheckoutScreen), the pending warnings of the cart (an expired batch; a count of what is left when the stock is short,
 * ComposeLambda's count_sale_ask), and the checkout's customer picker; a customer the customer form gives back as
 * "picked_customer" goes on the bill (r.SuspendBlock 23).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SellRoute(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val fmt = LocalLocaleFormatter.current
    val settings = LocalSettings.current
    val licence = Locals.contactState.current
    val names = LocalStringResolver.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val composer = currentComposer as Composer
    val owner = currentComposer.consume(mj2.a)
    val factory = lv0(1.toByte()).also { it.a(lq3.a(PackViewModel::class.java), in1 { PackViewModel(repo) }) }
    val cart = ja3.y<PackViewModel>(lq3.a(PackViewModel::class.java), owner, factory, la3.e<Any>(owner), composer)
    fun <T> state(value: T) = mutableStateOf<Any?>(value)
    val query = remember { state("") }
    val products = remember(query.value, names) { repo.productDao().search(20, query.value as String, names.locale) as Flow<Any?> }
        .collectAsState(emptyList<ProductWithStock>())
    val stocked = remember(names) { repo.productDao().search(1000, "", names.locale) as Flow<Any?> }.collectAsState(emptyList<ProductWithStock>())
    val listed = remember { state(emptyList<DeliveryDetail>()) }
    wh5.q(query.value, BundleSearchEffect(repo, settings, query as zt2, listed as zt2, null, 2.toByte()), composer)
    val camera = remember { state(true) }
    val bigCamera = remember { state(false) }
    val checkout = remember { state(false) }
    val failure = remember { state(null) }
    val notFound = remember { state(null) }
    val voice = remember { state(false) }
    val chosen = remember { state(null) }
    val listedChosen = remember { state(null) }
    val unitLine = remember { state(null) }
    val openLine = remember { state(null) }
    val offline = remember { state(false) }
    val splitLine = remember { state(null) }
    val photo = remember { state(false) }
    val selectedKey = remember { state(null) }
    val short = remember { state(false) }
    val reading = remember { state(false) }
    val shot = remember { state(null) }
    val scanned = remember { state(null) }
    val own = remember(stocked.value) { PageResult(stocked.value as List<ProductWithStock>) }
    val selection = remember { state(null) }
    val focus = remember { object : BackDispatcher {} }
    // A medicine the medicine form (or a medicine sheet's "Sell it") gives back as "added_product" goes on the bill.
    val entry = remember { nav.currentEntry() }
    val added = (entry.savedState.get("added_product") as? Number)?.toLong() ?: 0L
    LaunchedEffect(added) {
        if (added > 0) {
            repo.marketDatabase.productDao().getWithStock(added)?.let { cart.addItem(it) }
            entry.savedState.put(0L, "added_product")
            chosen.value = null
        }
    }
    // A customer the customer form gives back as "picked_customer" (the checkout picker's new customer) is the bill's.
    val pickedCustomer = (entry.savedState.get("picked_customer") as? Number)?.toLong() ?: 0L
    LaunchedEffect(pickedCustomer) { r.SuspendBlock(repo, entry.savedState, state(pickedCustomer), cart, null, 23).runIn(this) }
    Show(remember(own) { CartScreen(products as MutableState<*>, own, focus, cart, fmt, names, licence, nav, Pager(), settings, false,
        zi1(), CollectionUtils.isVoiceSupported(composer), camera, bigCamera, false, scope, repo, context, null, checkout, failure, notFound, voice, chosen, listedChosen, unitLine,
        openLine, offline, splitLine, photo, query, listed, selectedKey, short) })
    // A photo button asks the camera for a photo (TaskDispatcher 10: its permission, then the capture); ScanContinuation
    // stage 3 reads it (OcrTask) into the result sheet.
    val messages = Locals.messages.current!!
    val photoScan = remember { ScanContinuation(scope, photo as WritableState, reading as WritableState, shot as WritableState, repo, settings, cart, context, scanned as WritableState, messages) }
    val capture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { if (it != null) photoScan.invoke(it) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) capture.launch(null) }
    if (photo.value == true) {
        photo.value = false
        TaskDispatcher(context, capture, null, permission, 10).run()
    }
    val result = scanned.value as ScanResult?
    if (result != null) SellDialog(null, { scanned.value = null }) {
        val sheet = LazyScope(composer)
        UiCalls.content(HomeScreenLambda(shot.value, result, result.candidates, result.candidates.firstOrNull { it.sure }, 11.toByte()), sheet, composer)
        for (match in result.candidates) ShelfUi.a(match.product, task {
            scanned.value = null
            cart.addItem(match.product)
            scope.launch { for (code in result.barcodes) repo.marketDatabase.barcodeDao().insertCode(match.product.id, code) }
        }, null, composer, 0)
        UiCalls.content(HomeScreenLambda(result, result.candidates, task { scanned.value = null; photo.value = true }, task { scanned.value = null }, 1.toByte()), sheet, composer)
    }
    if (voice.value == true) VoiceSearch(voice, ClickHandler { picked ->
        scope.launch { repo.marketDatabase.productDao().getWithStock((picked as ProductEntity).id)?.let { chosen.value = it } }
    }, ClickHandler { listedChosen.value = it })
    // An own medicine picked with none left offers its alternatives in stock in place of its sheet; a list medicine's,
    // asked for, go through ScanStepAction 8: activation without a licence, else the medicine selected with them.
    val product = chosen.value as ProductWithStock?
    if (product != null && product.stockKnown && product.stock <= 0) {
        chosen.value = null
        selection.value = ObjectPair(product, own.findAlternatives(product.refId ?: 0L, product.ingredient, product.strength, null, product.productId))
    } else if (product != null) SellDialog(null, { chosen.value = null }) {
        Show(SaleContent(product.toMedicineItem(), fmt, nav.controller, licence, names, settings, 2.toByte()))
    }
    val detail = listedChosen.value as DeliveryDetail?
    if (detail != null) ScanStepAction(licence, nav, ActionArgs(own.findAlternatives(detail.id, detail.ingredient, detail.strength, detail.category, null), null),
        listedChosen as WritableState, selection as WritableState).invoke(detail)
    val selected = selection.value as? ObjectPair
    if (selected != null) SellDialog(null, { selection.value = null }) {
        val listedOne = selected.first as? DeliveryDetail
        val mine = selected.first as? ProductWithStock
        val strength = listedOne?.strength ?: mine!!.strength
        Show(ShelfSettingsContent(names.resolve(listedOne?.name ?: mine!!.nameEn, listedOne?.altName ?: mine!!.nameAr), selected.second as List<*>,
            MultiStepAction(selection, focus, own, cart, chosen, listedChosen, 5.toByte()), names, strength, fmt, listedOne?.formCode ?: mine!!.formCode,
            stringResource(R.string.alt_all_prices), task { selection.value = null; nav.navigate(Routes.alternativesRoute(listedOne?.id ?: mine!!.refId ?: 0L)) }))
    }
    val unitAt = unitLine.value as Int?
    if (unitAt != null && unitAt < cart.items.size) SellDialog(stringResource(R.string.sell_by_sub), { unitLine.value = null }) {
        val choose = SubscriptionActionHandler(cart.items[unitAt], licence, unitAt, nav, cart, splitLine)
        for (unit in listOf("PACK", "SUB")) TextButton(onClick = { unitLine.value = null; choose.invoke(unit) }) { Text(fmt.localize(unit)) }
    }
    val openAt = openLine.value as Int?
    if (openAt != null) {
        openLine.value = null
        if (openAt < cart.items.size) nav.navigate(Routes.forProduct(cart.items[openAt].productId))
    }
    val splitAt = splitLine.value as Int?
    if (splitAt != null && splitAt < cart.items.size) SellDialog(null, { splitLine.value = null }) {
        val line = cart.items[splitAt]
        Show(SplitScreen(line, false, emptyList<Any>(), null, fmt, line.unitsPerPack, line.label ?: "STRIP", object : PairFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                splitLine.value = null
                cart.items[splitAt] = line.copy(unitsPerPack = p1 as Int, label = p2 as String, unitPrice = null)
                cart.setType(splitAt, "SUB")
                return Unit
            }
        }))
    }
    if (short.value == true) SellDialog(stringResource(R.string.sell_short_body), { short.value = false }) {
        for (line in cart.items.filter { it.tracked && it.quantity() > it.stock }) {
            Text(line.name + ": " + stringResource(R.string.sell_short_line, fmt.formatCount(line.stock), fmt.formatCount(line.quantity())))
        }
        TextButton(onClick = { short.value = false; checkout.value = true }) { Text(stringResource(R.string.sell_it)) }
    }
    if (checkout.value == true) CheckoutSheet(cart, repo, fmt, settings, checkout, nav)
    when (val event = cart.events.firstOrNull()) {
        is ExpiryEvent -> SellDialog(event.productName, { cart.events.removeAt(0) }) {
            Text(stringResource(R.string.expired_sale_body, fmt.formatDate(event.expiredAt)))
        }
        is ProductEvent -> CountDialog(event, cart, repo, fmt)
        else -> Unit
    }
}

/** The checkout (CheckoutScreen) of the cart; a confirmed bill empties the cart, and opens the dose schedule when it is to be sent. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CheckoutSheet(cart: PackViewModel, repo: MarketRepository, fmt: LocaleFormatter, settings: Settings2, open: MutableState<Any?>, nav: BundleSource) {
    val scope = rememberCoroutineScope()
    val discount = remember { mutableStateOf<Any?>("") }
    val payment = remember { mutableStateOf<Any?>("CASH") }
    val paidNow = remember { mutableStateOf<Any?>("") }
    val customerRequired = remember { mutableStateOf<Any?>(false) }
    val saving = remember { mutableStateOf<Any?>(false) }
    val send = remember { mutableStateOf<Any?>(settings.sendSchedule) }
    val picking = remember { mutableStateOf(false) }
    val paid = NumberParser.parseDouble(paidNow.value as String)
    val onConfirm: (Any?, Any?) -> Any? = { saleId, sendIt ->
        val customer = cart.customer()
        ResetStateAction(cart, open, 1.toByte()).invoke()
        if (sendIt == true && customer != null) nav.navigate("schedule/${customer.id}?saleId=$saleId")
        Unit
    }
    SellDialog(null, { open.value = false }) {
        Show(CheckoutScreen(fmt, payment.value == "PART" && paid != null && paid > cart.total() + 0.001, cart, send as WritableState, scope, repo,
            cart.targetAmount.doubleValue > cart.subtotal() + 0.001, onConfirm, discount as WritableState, payment as WritableState, paidNow as WritableState,
            task { picking.value = true }, customerRequired as WritableState, saving as WritableState))
    }
    if (picking.value) {
        val customers = remember { repo.marketDatabase.customerDao().search("") }.collectAsState(emptyList())
        SellDialog(stringResource(R.string.search_customer), { picking.value = false }) {
            for (customer in customers.value) TextButton(onClick = { picking.value = false; cart.selectedUser.value = customer }) { Text(customer.name) }
            TextButton(onClick = { picking.value = false; NavigationAction(nav, 14.toByte()).invoke() }) {
                Text(localizedText("\u0632\u0628\u0648\u0646 \u062c\u062f\u064a\u062f", "New customer", currentComposer as Composer))
            }
        }
    }
}

/**
 * The cart holds more of a medicine than its stock (ComposeLambda's count_sale_ask): what is left on the shelf is
 * counted, in packs, and the stock is set to it (an adjustment of the difference); or the warning is put away.
 */
@Composable
private fun CountDialog(event: ProductEvent, cart: PackViewModel, repo: MarketRepository, fmt: LocaleFormatter) {
    val scope = rememberCoroutineScope()
    val packs = remember(event) { mutableStateOf<Any?>(maxOf(0, event.stock) / maxOf(1, event.unitsPerPack)) }
    val parts = remember(event) { mutableStateOf<Any?>(0) }
    val drop = { cart.events.remove(event) }
    SellDialog(null, { drop() }) {
        Show(ComposeLambda(Count(event.productId, event.productName, event.stock, event.unitsPerPack, event.label ?: "", event.amount), false, fmt,
            packs as WritableState, parts as WritableState))
        Text(if (event.stock > 0) stringResource(R.string.count_sale_some, fmt.formatCount(event.stock)) else stringResource(R.string.count_sale_none))
        TextButton(onClick = {
            drop()
            val counted = (packs.value as Int) * maxOf(1, event.unitsPerPack)
            scope.launch { repo.priceRepository().reserveQuantity(event.productId, counted - event.stock, "COUNT", "") }
        }) { Text(stringResource(R.string.save)) }
    }
}
