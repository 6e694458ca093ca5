package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The app container: [MarketRepository] is the one instance (RaffApp.container), and this class
 * gives it the names DailyWorker, runSyncJob, DependencyFactory and the screens reach it by.
 *
 * The renamed code also builds this name with two handlers and a kind (a saver's save and restore
 * functions, a failure handler with its continuation); that form only holds them.
 */
open class AppContainer : AppModel, BillingRepository {
    /** The container itself, where DependencyFactory hands it on. */
    @JvmField val scope: AppContainer = this

    constructor()

    private val repo: MarketRepository get() = this as MarketRepository

    val marketRepository: MarketRepository get() = repo

    val database: RaffDatabase get() = repo.marketDatabase

    fun database(): RaffDatabase = repo.marketDatabase

    /** The settings flow, with the current values and the licence state as the Java screens read them. */
    val settings: SettingsView get() = SettingsView(repo)

    /** Replaces the stored settings with what [transform] makes of them. */
    suspend fun updateSettings(transform: (Settings2) -> Any?) {
        repo.settingsStore.update { transform(it) as Settings2 }
    }

    suspend fun update(transform: (Settings2) -> Any?) = updateSettings(transform)

    suspend fun formatter(): LocaleFormatter = repo.localeFormatter()

    /** The prices and stock store (PriceRepository2; DependencyFactory code 23). */
    fun priceRepository(): PriceRepository2 = repo.followedChanges

    val inventory: RegimenScheduler get() = repo.monitor

    val refills: TransactionRepository get() = repo.patientHistory

    /** The pharmacy's medicines as the screens search them (shelves, price check, receiving). */
    fun products(): ProductSearch = ProductSearch(repo.marketDatabase.productDao())

    fun productDao(): ProductSearch = products()

    /** The pharmacy's medicines as the barcode-link sheet searches them to link a scanned code. */
    fun codeRepository(): CodeSearch = CodeSearch(repo)

    /** The licence check the saving screens make before they write. */
    fun activation(): Activation = Activation(repo)

    /** The cloud account the onboarding's account prompt connects (backups go under it). */
    val syncTask: CloudSync by lazy { CloudSync(repo) }

    /** The batches DAO. */
    fun tradeDao() = repo.marketDatabase.batchDao()

    /** The usage the app suggests for a product (see MarketRepository.resolveSuggestion). */
    suspend fun suggestUsage(product: ProductEntity): Usage = repo.resolveSuggestion(product)

    fun getDatabasePath(name: String): File = repo.app.getDatabasePath(name)

    val noBackupFilesDir: File get() = repo.app.noBackupFilesDir

    // A pair of handlers with a kind.
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var kind: Byte = 0

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    /** Play Billing (the purchase buttons launch their flow through it). */
    fun getBilling(): BillingManager = repo.billingManager

    /** The billing manager, as BillingRepository names it. */
    override fun billingClient(): BillingManager = repo.billingManager

    /** The drug catalog (BillingRepository). */
    override val catalog: DrugCatalog get() = repo.drugCatalog

    /** The registration the onboarding reads: the signed-in account and the pharmacy's governorate. */
    fun preferences(): PreferencesView = PreferencesView(repo)

    /** The countries the country step offers (none on the handler form, which is no container). */
    @JvmField val countryFilter: CountryFilter? = (this as? MarketRepository)?.let { CountryFilter(it) }

    /** Where the downloaded reference bundles are kept (BundleLoader: the current one is the newest ready version). */
    fun storage(): BundleLoader = repo.bundleLoader

    /** The reference pack opened last (kept open while its version stays current). */
    @JvmField var openArchive: PackArchive? = null
}
