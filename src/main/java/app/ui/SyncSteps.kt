package app.ui

import com.fensavel.pharmacy.RaffApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The local store of the start-up sync: the app database's products and prices. */
fun AppContainer.localStore(): PriceRepository2 = marketRepository.followedChanges

/** The remote store of the start-up sync: the exchange rates. */
fun MarketRepository.remoteStore(): CurrencyRepository = snapshots

/** The downloaded country price lists. */
fun MarketRepository.countryStore(): PriceRepository = prices

/** The version of the country's downloaded list, null when it has none. */
suspend fun PriceRepository.find(country: String): CountryVersion? = countryVersion(country)

/** Barcodes whose product is gone are deleted. */
suspend fun PriceRepository2.purgeOrphans() = DatabaseCalls.performSuspending(database, false, true) { c ->
    (c as SqlDatabase).prepare("DELETE FROM barcodes WHERE productId NOT IN (SELECT id FROM products)").use { it.step() }
}

/** Cached files (resized photos, shared exports) older than a week are deleted. */
suspend fun PriceRepository2.purgeExpired() = withContext(Dispatchers.IO) {
    val app = (source as? PriceSource)?.owner?.app ?: return@withContext
    val limit = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
    app.cacheDir.listFiles()?.filter { it.isFile && it.lastModified() < limit }?.forEach { it.delete() }
}

suspend fun PriceRepository2.applyAll(step: SyncStep) = step.run()

suspend fun PriceRepository2.applyEach(step: SyncStep) = step.run()

suspend fun CurrencyRepository.runStep(step: SyncStep) = step.run()

/** An automatic rates refresh (at most every six hours); [manual] forces it. */
suspend fun CurrencyRepository.refresh(manual: Boolean) = shouldRefresh(manual)

/** No refresh waits on the store. */
val PriceRepository2.pendingRefresh: (() -> Unit)? get() = null

/**
 * One remote step of the start-up sync: 2 sends the queued contributions, 0 applies the country's
 * repriced list, 1 its renamed list.
 */
class SyncStep(private val app: RaffApp, private val settings: Settings2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) {
    suspend fun run(): Any? {
        val country = settings.countryCode.ifBlank { "SY" }
        return when (kind.toInt()) {
            2 -> enqueueSubmissionUpload(app)
            0 -> app.container.applyRepricedList(country)
            else -> app.container.applyRenamedList(country)
        }
    }
}

/** The average sell price of the store, read after a sale is recorded. */
class StoreTask(private val store: PriceRepository2, @Suppress("UNUSED_PARAMETER") saleId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.averagePrice(null)
}

/** A source loaded with the caller's continuation. */
fun interface ProfileSource {
    fun load(request: Continuation<Any?>): Any?
}

/** When the day's dollar rate was last checked. */
val Settings2.lastCheckedAt: Long get() = dollarTodayAt

/** A country without a downloaded list fetches it (in the app scope). */
fun SyncScheduler.fetchCountry(app: RaffApp, country: String, @Suppress("UNUSED_PARAMETER") force: Boolean) {
    app.appScope.launch { runCatching { app.container.prices.fetchPrices(country) } }
}

/** After the remote step, the daily check is scheduled again at the notification time. */
fun SyncScheduler.onSynced(app: RaffApp) = app.container.scheduler.refresh()

/** The daily check: the dollar rate of the day in the pharmacy's currency is fetched and stored with its time. */
fun SyncScheduler.runDailyCheck(app: RaffApp) {
    app.appScope.launch {
        runCatching {
            val rates = CurrencyRepository.fetchRates() ?: return@runCatching
            val now = System.currentTimeMillis()
            app.container.updateSettings { s -> s.copy(dollarToday = rates[s.getCurrencyCode()] ?: s.dollarToday, dollarTodayAt = now) }
        }
    }
}

/** The catalogue changes sync of [country] for [catalog] (SuspendTask block 6). */
fun SuspendTask(catalog: DrugCatalog, country: String): CatalogSync = CatalogSync(catalog, country)

class CatalogSync(private val catalog: DrugCatalog, private val country: String) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): SyncOutcome = coroutineScope {
        (SuspendTask(catalog, country, null, 6.toByte()) as suspend CoroutineScope.() -> Any?)(this) as SyncOutcome
    }
}
