package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The receive and price-check screens' work on the receive view-model (DeliveryViewModel) and the reference list,
// as their Java effects and actions call it.

/** The draft of what is being received, as the "delivery" preference keeps it (DeliveryResponse), as of now. */
fun DeliveryViewModel.toDraft(): DeliveryResponse = DeliveryResponse(
    savedAt = System.currentTimeMillis(),
    items = items.map { line ->
        DeliveryItem(
            productId = line.product.id.takeIf { it != 0L },
            listId = line.listSource?.id,
            quantity = line.quantity,
            bonusQuantity = line.bonusQuantity,
            costText = line.costText,
            sellText = line.sellText,
            expiresAt = line.expiresAt,
            note = line.note,
            displayName = line.displayName,
            sellPriceText = line.sellPriceText,
            imagePath = line.imagePath,
        )
    },
    supplierId = selection.value?.id,
    invoiceNo = invoiceState.value,
    isCredit = e.value == "CREDIT",
    paymentMode = e.value,
)

/** Keeps the lines being received as the draft ("delivery"), so they are there when the screen opens again; no lines: no draft. */
fun DeliveryViewModel.saveDraft(store: DraftStore) {
    if (items.isEmpty()) {
        store.setDraft("delivery", null)
    } else {
        store.setDraft("delivery", store.json.encodeToString(DeliveryResponse.serializer(), toDraft()))
    }
}

/** Starts a new delivery: no lines, supplier, invoice number or payment mode, and no draft. */
fun DeliveryViewModel.clearDraft(store: DraftStore) {
    items.clear()
    selection.value = null
    invoiceState.value = ""
    e.value = null
    store.setDraft("delivery", null)
}

/** Puts the line of [productId] on [shelf] (kept as the line's displayName, AppHelpers.resolveDisplayName); none (null or blank) leaves its medicine's own. */
fun DeliveryViewModel.shelveLine(productId: Long, shelf: String?) {
    val index = items.indexOfFirst { it.product.id == productId }
    if (index < 0) return
    val line = items[index] as LocalCostItem
    items[index] = LocalCostItem.copy(line, 0, 0, null, null, null, null, null, shelf.orEmpty().trim(), null, 766)
}

/**
 * The reference list's medicines whose names match [query] (two letters or more), in the list of the settings'
 * country: the search waits a moment first, so typing on restarts it rather than searching every letter.
 * [status] (when given) is cleared while the answer stands.
 */
suspend fun searchReferenceList(
    repository: MarketRepository, settings: Settings2, query: MutableStateLike, results: MutableStateLike,
    status: MutableStateLike?, limit: Int,
) {
    val text = (query.value as? String).orEmpty().trim()
    if (text.length < 2) {
        results.value = emptyList<DeliveryDetail>()
        status?.value = ""
        return
    }
    delay(250)
    results.value = repository.sync.searchDrugs(settings.country, text, limit)
    status?.value = ""
}

/** A state as the Java screens hand it over (every runtime state is one). */
typealias MutableStateLike = androidx.compose.runtime.MutableState<Any?>

/** Saves what was received (ReceiptGenerator) and lets the screen save again when that is done, whatever happened. */
class ReceiptGenerator2(
    private val viewModel: DeliveryViewModel,
    private val repository: MarketRepository,
    private val clickHandler: in1,
    private val context: android.content.Context,
    private val currencyInfo: LocaleFormatter,
    private val navController: sv2,
    private val resolver: StringResolver,
    private val saving: MutableStateLike,
    private val warnings: MutableStateLike,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ReceiptGenerator(
                viewModel, repository, object : ClickHandler {
                    override fun invoke(p1: Any?): Any? = clickHandler.j(p1)
                }, context, currencyInfo, navController as CloseAction, resolver, saving, warnings,
            ).run()
            repository.getDraftStore().setDraft("delivery", null)
        } finally {
            saving.value = false
        }
    }
}

/**
 * Collects the view-model's one-time events while the screen shows, so none waits in the flow's buffer; the
 * screen reacts to the view-model's states, and no event asks for more here.
 */
suspend fun collectEvents(viewModel: DeliveryViewModel) {
    viewModel.events().collect { }
}

/** The product the medicine form gave back ("added_product", 0 for none) added to the delivery as a line. */
suspend fun addReturnedProduct(
    repository: MarketRepository, addedId: Any?, currencyInfo: LocaleFormatter, viewModel: DeliveryViewModel,
    keyboard: si1?, query: MutableStateLike,
) {
    val id = (addedId as? Number)?.toLong() ?: return
    if (id == 0L) return
    val product = repository.marketDatabase.productDao().findDetails(id) ?: return
    AppHelpers.addOrUpdateItem(viewModel, currencyInfo, keyboard, query, product, null, null, "")
}

/**
 * A medicine typed in by hand (its name and barcode) saved as a new product and put at the top of the delivery;
 * a blank name saves nothing.
 */
fun launchTypedMedicine(
    scope: CoroutineScope, repository: MarketRepository, viewModel: DeliveryViewModel, name: String, code: String,
) = scope.launch {
    val trimmed = name.trim()
    if (trimmed.isEmpty()) return@launch
    val barcodes = code.trim().takeIf { it.isNotEmpty() }?.let { listOf(it) }
    val id = repository.productRepository().saveProduct(ProductEntity(trimmed), barcodes)
    val product = repository.marketDatabase.productDao().findDetails(id) ?: return@launch
    viewModel.items.add(0, LocalCostItem(product))
}

/**
 * A barcode the receive screen's camera read: the pharmacy's product with that code goes on the delivery (one more
 * pack when it is there already) and the message clears; a code no product has is said so in the message.
 */
fun launchScannedCode(
    scope: CoroutineScope, repository: MarketRepository, context: android.content.Context, viewModel: DeliveryViewModel,
    currencyInfo: LocaleFormatter, query: MutableStateLike, message: MutableStateLike, code: String,
) = scope.launch {
    val trimmed = code.trim()
    if (trimmed.isEmpty()) return@launch
    val dao = repository.marketDatabase.productDao()
    val product = dao.findByCode(trimmed)?.let { dao.findDetails(it.id) }
    if (product == null) {
        message.value = trimmed
    } else {
        message.value = null
        AppHelpers.addOrUpdateItem(viewModel, currencyInfo, null, query, product, null, null, "")
    }
}
