package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

// The container's members as the start's small tasks reach them (the rate checks, the pharmacy
// form's save, the shelf assignment, the prescription reader's settings flags).

/** The first value [flow] gives. */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** The settings as a store's data: the settings flow itself. */
val Flow<Settings2>.data: Flow<Settings2> get() = this

/** The settings as they are now (the store's current value, read at once). */
val Flow<Settings2>.value: Settings2 get() = runBlocking { first() }

/** The container's settings store (what its update transforms change). */
val MarketRepository.store: SettingsStore get() = settingsStore

/** The exchange-rate refresher: the currency repository (shouldRefresh / refreshRate). */
fun MarketRepository.refresher(): CurrencyRepository = snapshots

/**
 * The market rate of the settings' currency now: the fixed rate of a pegged currency, else the
 * rate fetched from the rates server, else the stored rate when the server cannot be asked.
 */
suspend fun AppContainer.probe(): Double {
    val settings = settings.first()
    val code = settings.getCurrencyCode()
    return Money.fixedRate(code) ?: CurrencyRepository.fetchRates()?.get(code) ?: settings.rate
}

/** The cash the till should hold now (its expected amount since the last close), as an expense from it is checked against. */
suspend fun fetchCurrentValue(repository: MarketRepository): Any {
    val period = androidx.compose.runtime.mutableStateOf<Any?>(null)
    kotlinx.coroutines.coroutineScope { SnapshotCollector(repository, androidx.compose.runtime.mutableStateOf(0.0), period).invoke(this) }
    return (period.value as TillCloseRecord).expected
}

/** Checks the licence again with the pharmacy's profile as it is now saved. */
suspend fun MarketRepository.refreshAndShape(): ContactState = refreshPrices()

/** Runs a settings transform on the container's settings. */
suspend fun AppContainer.execute(transform: (Settings2) -> Settings2) {
    updateSettings { transform(it) }
}

/** The settings transform that records the signed-in account's e-mail as the owner's. */
fun WorkSpecTransaction(userKey: String): (Settings2) -> Settings2 = { it.copy(ownerEmail = userKey) }

/** The cloud restore check as the setup flow calls it, with its states untyped. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCloudBackup(
    context: AppContainer,
    loading: WritableState,
    noBackup: WritableState,
    error: WritableState,
    appContext: Context,
    pending: WritableState,
) = loadCloudBackup(
    context,
    loading as MutableState<Boolean>,
    noBackup as MutableState<Boolean>,
    error as MutableState<String?>,
    appContext,
    pending as MutableState<Pair<BackupPreview, () -> java.io.InputStream>?>,
)

/** The database of the container as Kotlin callers name it. */
fun AppContainer.getDatabase(): RaffDatabase = database

/** The stock store over this database (the products' shelf, prices and list links). */
fun RaffDatabase.priceRepository(): PriceRepository2 = PriceRepository2(this, null)

/** Puts the product on the shelf [shelf] (a blank label takes it off its shelf), stamping [now]. */
suspend fun PriceRepository2.checkVersion(productId: Long, shelf: String, now: Long) {
    DatabaseCalls.performSuspending(database, false, true) { c ->
        (c as SqlDatabase).prepare("UPDATE products SET shelf = ?, updatedAt = ? WHERE id = ?").use { s ->
            s.bindText(1, shelf.trim())
            s.bindLong(2, now)
            s.bindLong(3, productId)
            s.step()
        }
    }
}

/** The rate source of the container's prices: the money of the current settings. */
fun MarketRepository.source(): PriceSource = PriceSource(this, null, 0)

suspend fun PriceSource.fetch(): Money = owner.settingsStore.settings.first().toMoney()

/** The bill count as the cart reaches it through the container's store: the sales DAO's. */
suspend fun PriceRepository2.countPacks(
    items: List<CartItem>,
    discount: Double,
    store: PriceRepository2,
    customerId: Long?,
    paid: Double,
): Long = store.database.saleDao().countPacks(items, discount, store.database.saleDao(), customerId, paid)

/** The generic (ingredient) name of a medicine. */
val ProductEntity.genericName: String get() = ingredient ?: ""

/** The reference-list id a medicine is linked to. */
val ProductEntity.remoteId: Long? get() = refId
