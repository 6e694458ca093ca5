/*
 * Receives a delivery of goods from the view model's item list, then clears the form and shows the
 * outcome. run() first saves catalog-sourced products to get their ids, builds delivery lines
 * matched to those ids by index, and saves the delivery. It then updates shelves, records changed
 * selling prices, resets the form state, and either publishes the grouped receipt or closes. The
 * class is itself a suspend block; built through the secondary constructor, invoking it only sets
 * the till amount state instead of receiving.
 */
package app.ui

import android.content.Context
import com.fensavel.pharmacy.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ReceiptGenerator(
    private val viewModel: DeliveryViewModel,
    private val dataSource: MarketRepository,
    private val messageSink: ClickHandler,
    private val context: Context,
    private val formatter: LocaleFormatter,
    private val resetAction: CloseAction,
    private val nameFormatter: StringResolver,
    private val completedState: MutableState<Any?>,
    private val receiptState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Receives the goods: saves the products, records the delivery with its lines
     * and the changed selling prices, then shows the receipt grouped by key.
     */
    suspend fun run() {
        val items = viewModel.results
        // productIds keeps the order of items, so the later loops find an item's id by its index;
        // items without a catalog entry keep their existing product id.
        val productIds = items.map { item ->
            val catalogEntry = item.catalogEntry
            if (catalogEntry == null) {
                item.product.id
            } else {
                val already = dataSource.productRepository().toProduct(catalogEntry, formatter.config)
                val newCost = item.costText.toDoubleOrNull()
                // A blank or unparsable cost text is saved as 0.0 on the product.
                val updated = already.copy(costPrice = newCost ?: 0.0)
                val repository = dataSource.productRepository()
                // The id returned by saveProduct, run on the repository's dispatcher, is the one
                // this item's delivery line, shelf lookup and price history use.
                val savedId = withContext(repository.dispatcher) {
                    repository.saveProduct(updated, item.barcodes)
                }
                dataSource.saveProductDetails(updated, item.barcodes, null)
                savedId
            }
        }

        val repository = dataSource.productRepository()
        // A line's cost is the parsed trimmed text when it was edited or the item came from the
        // catalog (null if unparsable), else the product's stored cost; "12.5 " against an
        // original "12.5" counts as unedited after trimming.
        val deliveryLines = items.mapIndexed { index, item ->
            ReceiveLine(
                productId = productIds[index],
                quantity = item.quantity,
                bonusQuantity = item.bonusQuantity,
                price = item.priceText.toDoubleOrNull() ?: 0.0,
                costPrice = if (item.costText.trim() != item.originalCostText.trim() || item.catalogEntry != null) item.costText.trim().toDoubleOrNull() else item.product.costPrice,
                expiryDateText = item.expiryDate,
                imagePath = item.imagePath.orEmpty().trim(),
            )
        }

        val supplierId = viewModel.getResult()?.id
        val invoiceRef = viewModel.deliveryId.value.trim()
        // Only the "CREDIT" label records 0.0 paid now; every other label passes null.
        val paidNow = if (viewModel.getCreditLabel() == "CREDIT") 0.0 else null
        // Only "OUTSIDE" marks the delivery as not going through the supplier.
        val throughSupplier = viewModel.getCreditLabel() != "OUTSIDE"
        withContext(repository.dispatcher) {
            repository.saveDelivery(
                supplierId = supplierId,
                invoiceRef = invoiceRef,
                throughSupplier = throughSupplier,
                paidNow = paidNow,
                lines = deliveryLines,
            )
        }
        // Each medicine goes on its line's shelf (the one chosen, else its own), as the shelves screen puts one.
        items.forEachIndexed { index, item ->
            val stored = dataSource.marketDatabase.productDao().findDetails(productIds[index])
            // A shelf move runs only when a stored details row exists and its trimmed shelf
            // differs from the item's key.
            if (stored != null && groupKey(item) != stored.shelf.orEmpty().trim()) {
                coroutineScope { ExpiryCheckJob(dataSource, stored, groupKey(item), 1).invoke(this) }
            }
        }
        // Emitted after the delivery and shelf updates, so listeners see the new stock.
        dataSource.events.emit(ProductWithStock())

        items.forEachIndexed { index, item ->
            val price = item.sellPriceText.trim()
            // A price history row is added only for non-blank selling price text that differs from
            // the product's trimmed current price.
            if (!price.isBlank() && price != item.product.sellPrice.trim()) {
                dataSource.getDatabase().priceHistoryDao().insert(productIds[index], price, System.currentTimeMillis())
            }
        }

        messageSink.show(context.getString(R.string.received_done, formatter.formatCount(items.size)))

        // Groups are sorted by key; each entry is a display name plus quantity with bonus, so 10
        // bought and 2 bonus shows "× 12".
        val groups = items.groupBy { groupKey(it) }.toList().sortedBy { it.first }
            .map { (name, list) ->
                name to list.map { item: ItemUiModel ->
                    nameFormatter.displayName(item.product.name, item.product.strength, item.product.form) +
                            " × " + formatter.formatQuantity(item.quantity + item.bonusQuantity)
                }
            }
        // The receipt is only shown when at least one group has a non-blank key
        var hasPriced = false
        for (g in groups) {
            if (!g.first.isBlank()) {
                hasPriced = true
                break
            }
        }
        // Clearing happens after the groups are built, since they are computed from these items.
        items.clear()
        viewModel.itemCountState.value = null
        viewModel.deliveryId.value = ""
        viewModel.resultState.value = null
        completedState.value = false
        if (hasPriced) {
            receiptState.value = groups
        } else {
            // With no non-blank key there is no receipt, so the close action runs instead.
            resetAction.close()
        }
    }

    /**
     * Set only by the secondary constructor; left null, invoke performs the receiving.
     */
    private var drawerTotal: Double? = null
    private var drawerAmount: MutableState<Any?>? = null

    /**
     * The first step of receiving goods paid from the till ("DRAWER", AppHelpers.onConfirmClick): the
     * paid-from dialog (DrawerDialogs.TotalDialog) opens with the delivery's cost total; its answer
     * (DrawerAction) receives the goods.
     */
    constructor(
        repository: MarketRepository,
        total: Double,
        drawerAmount: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") contactState: ContactState,
        navController: sv2,
        viewModel: DeliveryViewModel,
        clickHandler: in1,
        context: Context,
        @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
        saving: MutableState<Any?>,
        currencyInfo: LocaleFormatter,
        resolver: StringResolver,
        warnings: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        viewModel, repository, object : ClickHandler {
            // Adapts the given click handler to ClickHandler by passing each argument to its j
            // method.
            override fun invoke(p1: Any?): Any? = clickHandler.j(p1)
        }, context, currencyInfo, navController as CloseAction, resolver, saving, warnings,
    ) {
        this.drawerTotal = total
        this.drawerAmount = drawerAmount
    }

    /** As a launched block: the till's paid-from question when built for it, else the receiving itself. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val amount = drawerAmount
        // Assigning the total opens the paid-from dialog; the receiving runs later from that
        // dialog's answer.
        if (amount != null) amount.value = drawerTotal else run()
    }
}
