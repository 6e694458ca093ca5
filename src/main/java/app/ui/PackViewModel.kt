/*
 * Holds a sale cart as Compose snapshot state: the CartItem lines, the chosen customer, a target
 * amount and a queue of sale events. Creating the view-model launches three concurrent coroutines.
 * restoreSale reloads a saved draft, observeProducts writes the cart back after each later change,
 * and suggest recomputes the filter list. addItem and setQuantity add or grow lines and then
 * launch checkStock, which queues at most one expiry event and one shortage event per product,
 * tracked through pendingKeys. While dateTime is true, syncUnsynced refreshes stock and remoteId
 * on lines that have no remoteId yet; refresh copies usageHints into dateTime.
 */
package app.ui

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import r.runIn

class PackViewModel(private val repository: MarketRepository) : ViewModel() {
    /**
     * Gates syncUnsynced; while false, no line is refreshed from the database.
     */
    var dateTime: Boolean = false
    @JvmField val items = SnapshotStateList<CartItem>()
    /**
     * Used only to round computed sub-unit prices through roundToStep.
     */
    private var money: Money = Money.USD
    @JvmField val priceState = mutableStateOf<CustomerWithBalance?>(null)
    /** The sale's customer under the name the customer picker writes it by. */
    @JvmField val selectedUser = priceState
    @JvmField val targetAmount = mutableDoubleStateOf(0.0)
    @JvmField val selectedItem = mutableStateOf<CartItem?>(null)
    /**
     * Resolves a line's shown name in toItem; replacing it through setSettings leaves lines
     * already built unchanged.
     */
    private var settings = StringResolver(false)
    @JvmField val events = SnapshotStateList<SaleEvent>()
    /**
     * Holds keys "e<id>" and "c<id>" for products whose expiry or shortage check has already run;
     * Set.add returning false is what stops a repeat.
     */
    @JvmField val pendingKeys = mutableSetOf<String>()
    private val itemCount = mutableStateOf(0)
    private val filter = mutableStateOf(emptyList<Any>())

    init {
        viewModelScope.launch {
            restoreSale()
        }
        viewModelScope.launch {
            observeProducts()
        }
        viewModelScope.launch {
            suggest()
        }
    }

    /**
     * Merges only into an existing "PACK" line of the product. If the product has only a "SUB"
     * line, a new PACK line is inserted at the front instead.
     */
    fun addItem(product: ProductWithStock) {
        val id = product.id

        val p = items.indexOfFirst {
            it.productId == id && it.unitType == "PACK"
        }

        if (p >= 0) {
            val item = items[p]

            // Replacing the element instead of mutating it is what the snapshot list records as a
            // change.
            items[p] = item.copy(
                quantity = item.quantity + 1
            )

            selectedItem.value = items[p]

        } else {
            val i = product.toItem()
            items.add(0, i)
            selectedItem.value = i
        }

        syncUnsynced()

        // Launched on every add; pendingKeys keeps each warning from being queued more than once.
        viewModelScope.launch {
            checkStock(id)
        }
    }

    /**
     * Queues a ProductEvent only if none exists for the product yet. Its amount sums unitCount
     * over every line of the product, PACK and SUB alike, and unitsPerPack is raised to at least
     * 1.
     */
    fun recordEntry(productId: Long) {
        val i = items.firstOrNull { it.productId == productId } ?: return

        if (events.none { it is ProductEvent && it.productId == productId }) {
            events.add(
                ProductEvent(
                    productId = productId,
                    productName = i.name,
                    stock = i.stock,
                    unitsPerPack = maxOf(1, i.unitsPerPack),
                    label = i.label,
                    amount = items
                        .filter { it.productId == productId }
                        .sumOf { it.unitCount() }
                )
            )
        }

    }

    fun setSettings(
        h: StringResolver
    ) {
        settings = h
    }

    /**
     * Two lookups: findByCode yields the id, and getWithStock loads the stock view; returns null
     * when no product has the code.
     */
    suspend fun fetchByCode(
        code: String
    ): ProductWithStock? {
        val dao = repository
            .database()
            .productDao()

        val match = dao
            .findByCode(code)
            ?: return null

        return dao.getWithStock(
            match.id
        )
    }

    /**
     * i indexes items directly. A quantity of zero or less removes the line.
     */
    fun setQuantity(i: Int, n: Int) {
        if (n <= 0) {
            items.removeAt(i)
        } else {
            // Only an increase can create a shortage, so only an increase launches checkStock; for
            // example, 2 to 5 checks, while 5 to 2 does not.
            val wasMultiplied = n > items[i].quantity
            items[i] = items[i].copy(quantity = n)
            if (wasMultiplied) {
                val id = items[i].productId
                viewModelScope.launch {
                    checkStock(id)
                }
            }
        }
    }

    /**
     * The quantity is kept, so the same count now means sub-units. For packPrice 12.0 and
     * unitsPerPack 10 without a unitPrice, the price becomes roundToStep(1.2). Switching back to
     * PACK restores packPrice and drops any other price the line had.
     */
    fun setType(i: Int, type: String) {
        val item = items[i]
        if (item.unitType == type) return
        items[i] = if (type == "SUB") {
            item.copy(
                unitType = "SUB",
                price = item.unitPrice ?: money.roundToStep(item.packPrice / item.unitsPerPack)
            )
        } else {
            item.copy(
                unitType = "PACK",
                price = item.packPrice
            )
        }
    }

    fun getPriceState(): CustomerWithBalance? = priceState.value

    suspend fun estimateCount(extraPerPack: Double): Long {
        val prices = repository.priceRepository()
        // Copies the lines before changing dispatcher, so countPacks works on a fixed list and not
        // on the snapshot list.
        val snapshot = items.toList()
        val c = getPriceState()
        val customerId = c?.id
        val d = targetAmount.doubleValue
        return withContext(prices.dispatcher) {
            prices.countPacks(snapshot, d, prices, customerId, extraPerPack)
        }
    }

    /**
     * Launches one syncItem per distinct product among lines with a null remoteId. syncItem always
     * stores a non-null remoteId, so those lines are not picked again.
     */
    fun syncUnsynced() {
        if (dateTime) {
            items
                .filter { it.remoteId == null }
                .map { it.productId }
                .distinct()
                .forEach { id ->
                    viewModelScope.launch {
                        syncItem(id)
                    }
                }
        }
    }

    /**
     * SUB lines are priced per unit, so quantity × price holds for both unit types.
     */
    fun sumAmount(): Double = items
        .sumOf {
            it.quantity * it.price
        }

    /**
     * Subtracts the target only when it lies between 0 and the sum, with a 1e-6 tolerance. With a
     * sum of 50: a target of 20 gives 30; 60 or -5 give 50; 50.0000005 passes the check, gives a
     * negative difference, and takeIf turns it into 0.0.
     */
    fun getRemaining(): Double {
        val d = sumAmount()
        val t = targetAmount.doubleValue
        return if (
            t >= 0.0 &&
            t <= d + 1e-6
        ) {
            (sumAmount() - targetAmount.doubleValue)
                .takeIf {
                    it >= 0.0
                } ?: 0.0
        } else {
            sumAmount()
        }
    }

    /**
     * An extension inside the view-model so that it can use settings and money. Each new line
     * starts as one PACK at the pack price with a null remoteId.
     */
    fun ProductWithStock.toItem() = let { p ->
        val id = p.id
        val name = settings
            .resolve(p.name, p.altName)

        val details = TextFormat
            .join(" \u00b7 ", p.description, p.variant)

        val price = p.price
        val perPack = p.unitsPerPack
        val label = p.label

        // The product's own unitPrice wins; otherwise, only packs of more than one unit get a
        // computed price (price 10, perPack 4 gives roundToStep(2.5)), and single-unit packs get
        // null.
        val unitPrice = p.unitPrice ?: if (perPack > 1) {
            money.roundToStep(price / perPack)
        } else null

        val stock = p.stock
        val code = p.code
        val enabled = p.enabled
        val category = p.category
        val minStock = p.minStock
        val groupId = p.groupId
        val brand = p.brand
        val variant = p.variant
        val shownDetails = details
        val subtitle = p.description ?: ""

        CartItem(
            productId = id,
            name = name,
            details = shownDetails,
            unitType = "PACK",
            quantity = 1,
            price = price,
            unitsPerPack = perPack,
            label = label,
            packPrice = price,
            unitPrice = unitPrice,
            stock = stock,
            code = code,
            enabled = enabled,
            category = category,
            minStock = minStock,
            groupId = groupId,
            brand = brand,
            variant = variant,
            remoteId = null,
            note = null,
            comment = "",
            subtitle = subtitle,
            formCode = p.formCode.orEmpty()
        )
    }

    suspend fun restoreSale() {
        val preferences = repository.getDraftStore()
        val string = preferences.prefs.getString("sale", null)
        val sale: SaleDraft? = if (string != null) {
            // A draft that fails to decode becomes null, and the restore stops without an error.
            runCatching {
                preferences.codec.decode(string, SaleDraft.Companion.serializer())
            }.getOrNull()
        } else {
            null
        }
        if (sale == null) return

        // a saved sale older than 12 hours is discarded
        if (System.currentTimeMillis() - sale.savedAt > 43200000L) {
            repository.getDraftStore().putString("sale", null)
            return
        }

        // Products no longer found are skipped. Restored lines keep their saved quantity and
        // price, not the product's current price, and stay SUB only if the product still has more
        // than one unit per pack.
        for (entry in sale.items) {
            val product = repository.database().productDao().getWithStock(entry.productId)
            if (product != null) {
                val id = product.id
                var item = product.toItem()
                if (entry.unitType == "SUB" && item.unitsPerPack > 1) {
                    item = item.copy(unitType = "SUB")
                }
                items.add(item.copy(quantity = entry.quantity, price = entry.price))
                // Pre-claiming both keys keeps checkStock from warning again about restored
                // products.
                pendingKeys.add("e$id")
                pendingKeys.add("c$id")
            }
        }

        val customerId = sale.customerId
        if (customerId != null) {
            val customer = repository.database().customerDao().getById(customerId)
            if (customer != null) {
                // The balance starts at 0.0 here instead of being loaded.
                priceState.value = CustomerWithBalance(
                    customer.id,
                    customer.name,
                    customer.code,
                    customer.contact,
                    customer.address,
                    customer.group,
                    customer.parentId,
                    0.0
                )
            }
        }

        targetAmount.doubleValue = sale.targetAmount
        itemCount.value = items.size
        syncUnsynced()
    }

    /** The pending sale events (stock short, expired batch), shown one at a time. */
    @JvmField val selections = events

    /** The suggestions the cart's rows show, matched by their code. */
    @JvmField val suggestions = filter

    fun subtotal(): Double = sumAmount()

    /** The bill after the discount. */
    fun total(): Double = getRemaining()

    fun customer(): CustomerWithBalance? = getPriceState()

    /** Keeps the cart saved under "sale" after each change, so that it survives a restart. */
    private suspend fun observeProducts() {
        // drop(1) skips the value current when collection starts, so only later changes are
        // written. An empty cart removes the draft, and savedAt is stamped at each write.
        snapshotFlow { ListBuilderTask(this, 2).invoke() as SaleDraft }.drop(1).collect { sale ->
            val preferences = repository.getDraftStore()
            preferences.putString(
                "sale",
                if (sale.items.isEmpty()) null
                else preferences.codec.encodeToString(SaleDraftSerializer, SaleDraft(System.currentTimeMillis(), sale.valueA, sale.valueB, sale.valueC))
            )
        }
    }

    /**
     * Warns once per product of the cart: an expired batch in stock ("e"), and more units in the cart
     * than the stock holds ("c").
     */
    private suspend fun checkStock(productId: Long) {
        // Returns if the product has left the cart before this coroutine ran.
        val item = items.firstOrNull { it.productId == productId } ?: return
        if (pendingKeys.add("e$productId")) {
            val now = System.currentTimeMillis()
            // Reports the earliest expiry among batches that still hold stock and have already
            // expired.
            val expiredAt = repository.database().batchDao().byProduct(productId)
                .filter { it.qty > 0 && it.expiry != null && it.expiry!! < now }
                .minOfOrNull { it.expiry!! }
            if (expiredAt != null) {
                events.add(ExpiryEvent(productId, item.name, expiredAt))
            }
        }
        val units = items.filter { it.productId == productId }.sumOf { it.unitCount() }
        // The shortage key is claimed only once units exceed stock, so a product can still warn
        // later. For example, with stock 5, adding a sixth unit claims "c<id>" and calls
        // recordEntry.
        if (units > item.stock && pendingKeys.add("c$productId")) {
            recordEntry(productId)
        }
    }

    /** Reads the product again and gives its lines the current stock and their reference id. */
    private suspend fun syncItem(productId: Long) {
        // Updates every line of the product. A null refId is stored as 0L, which still counts as
        // synced; a missing product leaves the lines unchanged.
        val product = repository.database().productDao().getWithStock(productId) ?: return
        for (i in items.indices) {
            if (items[i].productId == productId) {
                items[i] = items[i].copy(stock = product.stock, remoteId = product.refId ?: 0L)
            }
        }
    }

    /**
     * Keeps [suggestions] as the interactions the guide knows between the cart's medicines (ListBuilderTask 3's, the
     * topical ones left out), each time they change: the first commit's check, r.SuspendBlock 20.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun suggest() {
        // Unlike observeProducts, this keeps the first emission, so it computes at start. With
        // fewer than two entries it clears the list without any lookup, and it reads the country
        // afresh on each change.
        snapshotFlow { ListBuilderTask(this, 3).invoke() as List<*> }.collect { medicines ->
            filter.value = if (medicines.size < 2) emptyList() else {
                val country = repository.settingsStore.settings.first().country
                withContext(Dispatchers.IO) { r.SuspendBlock(repository.sync, country, medicines, null, 20).runIn(this) } as List<Any>
            }
        }
    }

    /** Whether the sale shows usage hints (the settings' usageHints); [refresh] applies it. */
    @JvmField var usageHints: Boolean = false

    /** Applies [usageHints]: while it is on, the lines get their reference ids for the hints. */
    fun refresh() {
        // Copying the flag and then syncing at once gives existing lines their reference ids as
        // soon as the hints are turned on.
        dateTime = usageHints
        syncUnsynced()
    }

    /** Adds the chosen product to the cart (a dialog's "sell it"). */
    fun open(product: ProductWithStock) = addItem(product)

    /**
     * Same as addItem, so a repeated pick adds one more pack to the existing PACK line.
     */
    fun selectProduct(product: ProductWithStock) = addItem(product)

    /** The amount paid (the discount input writes it). */
    @JvmField val amountState = targetAmount

    /** The container the view-model reads its stores from (the sale's stock warnings use it). */
    val storage: MarketRepository get() = repository
}
