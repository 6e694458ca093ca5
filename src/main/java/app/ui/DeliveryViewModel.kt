/*
 * Restores a saved delivery draft into Compose state for a receive screen. The constructor
 * launches loadDelivery. It reads the draft JSON from the draft store and drops the draft if it is
 * older than seven days. It then resolves each line to an ItemUiModel, from the local page
 * database or a per-country sync fetch, and overlays the delivery's own fields. Finally it
 * publishes the supplier, delivery id, payment label and line count, which aliases below expose
 * under other names.
 */
package app.ui

import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class DeliveryViewModel(
    private val repository: MarketRepository
) : ViewModel() {

    /**
     * Filled in the order of delivery.items; lines that resolve to no product are skipped, so it
     * can hold fewer entries than the draft.
     */
    @JvmField val results = SnapshotStateList<ItemUiModel>()
    private val resultState = mutableStateOf<app.network.DeliveryResultNetwork?>(null)
    @JvmField val deliveryId = mutableStateOf("")
    private val creditLabel = mutableStateOf<String?>(null)
    private val itemCountState = mutableStateOf(0)

    fun getResults(): List<ItemUiModel> = results
    fun getResult(): app.network.DeliveryResultNetwork? = resultState.value
    fun getDeliveryId(): String = deliveryId.value
    fun getCreditLabel(): String? = creditLabel.value
    fun getItemCount(): Int = itemCountState.value

    init {
        viewModelScope.launch {
            loadDelivery()
        }
    }

    /**
     * Returns early, leaving every state unchanged, when no draft is stored or it fails to decode,
     * since runCatching turns a parse error into null.
     */
    suspend fun loadDelivery() {
        val draftStore = repository.getDraftStore()
        val deliveryJson = draftStore.prefs.getString("delivery", null)
        val delivery = deliveryJson?.let {
            runCatching {
                draftStore.json.decodeFromString(DeliveryResponse.serializer(), it)
            }.getOrNull()
        } ?: return

        // A saved delivery expires after seven days
        if (System.currentTimeMillis() - delivery.savedAt > 604_800_000L) {
            // 604_800_000 ms is 7 × 24 × 3600 × 1000; clearing the draft makes the next load stop
            // at the missing-draft check.
            repository.getDraftStore().setDraft("delivery", null)
            return
        }

        // Country and exchange rate are read once, before the loop, and reused for every remote
        // fetch.
        val profile = FutureHelper.await(repository.settingsStore.flow) as Settings2
        val country = profile.country
        val exchangeRate = repository.fetchItemPrice().currency

        delivery.items.forEach { result ->
            val productId = result.productId
            val entityId = result.entityId

            // productId takes precedence over entityId; a line with neither yields null and is
            // dropped.
            val item = if (productId != null) {
                val page = repository.getDatabase().pageDao().findById(productId)
                page?.let { ItemUiModel(product = it) }
            } else if (entityId != null) {
                // Finds the page by entity id, then reloads it through its primary id.
                val localProduct = repository.getDatabase().pageDao().findByEntityId(entityId)?.let { page ->
                    repository.getDatabase().pageDao().findById(page.id)
                }
                if (localProduct != null) {
                    ItemUiModel(product = localProduct)
                } else {
                    // Not stored locally: fetch the entry for the user's country
                    val update = repository.sync.fetchUpdate(country, entityId)
                    // A null update drops the line; otherwise the fetched entry is kept as
                    // deliveryItem next to the converted product.
                    update?.let {
                        ItemUiModel(product = AppHelpers.productFrom(it, repository.getProductContext(), exchangeRate),
                                  deliveryItem = it)
                    }
                }
            } else {
                null
            }

            // copy keeps the resolved product but replaces the display fields with what the
            // delivery recorded.
            item?.let { ui ->
                results.add(ui.copy(
                    deliveryName = result.name,
                    deliveryGeneric = result.ingredient,
                    deliveryStrength = result.strength,
                    deliveryForm = result.form,
                    deliveryFormCode = result.formCode,
                    deliveryManufacturer = result.manufacturer,
                    deliveryCategory = result.category,
                    deliveryQty = result.quantity,
                    deliveryPackaging = result.packs
                ))
            }
        }

        val location = delivery.windowStart
        val unified = location?.let { repository.getDatabase().supplierRepository().getById(it) }

        // Published only after the loop, so the count matches results: five draft lines with one
        // unresolved give 4.
        resultState.value = unified
        deliveryId.value = delivery.id
        // An explicit label wins; otherwise isCredit gives "CREDIT", else null.
        creditLabel.value = delivery.label ?: if (delivery.isCredit) "CREDIT" else null
        itemCountState.value = results.size
    }

    // The receive screen's names for the draft's parts.

    /** The lines being received. */
    @JvmField val items: SnapshotStateList<ItemUiModel> = results

    /** The chosen supplier. */
    @JvmField val selection = resultState

    /** The supplier as the screen reads it. */
    fun f(): app.network.DeliveryResultNetwork? = resultState.value

    /** The payment mode ("CREDIT", "DRAWER" ...), null while none is chosen. */
    @JvmField val e = creditLabel

    /**
     * e, paymentMode and getCreditLabel all read the same creditLabel state.
     */
    fun e(): String? = creditLabel.value

    fun paymentMode(): String? = creditLabel.value

    /** How many lines the restored draft gave (0 until it is restored). */
    @JvmField val statusCode = itemCountState

    /**
     * extraBufferCapacity lets up to eight events wait for slow collectors without suspending the
     * emitter.
     */
    private val eventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    /** One-time events for the screen. */
    private val eventView = ScreenEvents(eventFlow)

    fun events(): kotlinx.coroutines.flow.SharedFlow<Any?> = eventView

    /** The invoice number's state, for the step that clears it once the goods are received (ReceiptGenerator). */
    @JvmField val invoiceState = deliveryId
}
