package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

// What the receive view-model (DeliveryViewModel) reads when it restores the saved receive draft:
// the drafts store, the current money, the stocked products with their stock and the supplier.

/** The drafts store (the saved cart and the saved receive draft). */
fun MarketRepository.getDraftStore(): DraftStore = offerDrafts

/** The JSON form the drafts are kept in. */
val DraftStore.json: Json get() = codec

/** The prices in force: the money (currency and rate) of the current settings. */
class PriceRates(@JvmField val currency: Money)

suspend fun MarketRepository.fetchItemPrice(): PriceRates = PriceRates(settingsStore.settings.first().toMoney())

/** The country price lists a list entry's product is made from. */
fun MarketRepository.getProductContext(): PriceRepository = prices

/** The stocked products with their stock, as the receive draft finds its lines' products. */
class PageDao(private val products: ProductDao) {
    /** The product with its stock, or null when no product has [id]. */
    suspend fun findById(id: Long): ProductWithStock? = products.getWithStock(id)

    /** The stocked product linked to the reference-list entry [refId], if any. */
    suspend fun findByEntityId(refId: Long): ProductEntity? = products.findByRemoteId(refId)

    /** Every product that is not archived, with its stock (DbQueryTask 15). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): List<ProductWithStock> =
        DatabaseCalls.performSuspending(products.db, true, false, DbQueryTask(15.toByte())) as List<ProductWithStock>
}

fun RaffDatabase.pageDao(): PageDao = PageDao(productDao())

/** The suppliers, as the receive draft finds its supplier. */
fun RaffDatabase.supplierRepository(): SupplierDao = supplierDao()

suspend fun SupplierDao.getById(id: Long): DeliveryResult? = byId(id)
