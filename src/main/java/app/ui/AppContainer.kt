package app.ui

import android.app.Activity
import android.os.Bundle
import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The app container: [MarketRepository] is the one instance (RaffApp.container), and this class
 * gives it the names DailyWorker, runSyncJob, DependencyFactory and the screens reach it by.
 *
 * The same name also stands for three small library pieces the renamed code builds with other
 * constructors: the splash screen of MainActivity (androidx.core.splashscreen), the saved-state
 * controller and registry of the activities and dialogs (androidx.savedstate), and a pair of
 * handlers with a kind.
 */
open class AppContainer {
    /** The container itself, where DependencyFactory hands it on. */
    @JvmField val scope: AppContainer = this

    constructor()

    private val repo: MarketRepository get() = this as MarketRepository

    val marketRepository: MarketRepository get() = repo

    val database: RaffDatabase get() = repo.marketDatabase

    fun database(): RaffDatabase = repo.marketDatabase

    val settings: Flow<Settings2> get() = repo.settingsStore.settings

    /** Replaces the stored settings with what [transform] makes of them. */
    suspend fun updateSettings(transform: (Settings2) -> Any?) {
        repo.settingsStore.update { transform(it) as Settings2 }
    }

    suspend fun update(transform: (Settings2) -> Any?) = updateSettings(transform)

    suspend fun formatter(): LocaleFormatter = repo.localeFormatter()

    val inventory: RegimenScheduler get() = repo.monitor

    val refills: TransactionRepository get() = repo.patientHistory

    // Splash screen: install() runs before the activity's onCreate; the condition keeps it shown.
    @JvmField var activity: Activity? = null
    @JvmField var condition: Any? = null

    constructor(activity: Activity) {
        this.activity = activity
    }

    open fun install() {}

    open fun setCondition(condition: Any?) {
        this.condition = condition
    }

    // Saved state: a controller (built with its owner) holds the registry; the registry keeps the
    // providers and the state restored for them.
    @JvmField var owner: Any? = null
    @JvmField var registry: Any? = null
    private val providers = LinkedHashMap<String, Any>()
    private var restored: Bundle? = null

    constructor(owner: Any?) {
        this.owner = owner
        this.registry = AppContainer()
    }

    fun interface StateProvider {
        fun saveState(): Bundle
    }

    fun registerProvider(key: String, provider: Any) {
        require(key !in providers) { "SavedStateProvider with the given key is already registered" }
        providers[key] = provider
    }

    fun unregisterProvider(key: String) {
        providers.remove(key)
    }

    /** The state saved for [key] before the last restore, handed out once. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val state = restored ?: return null
        val result = state.getBundle(key)
        state.remove(key)
        if (state.isEmpty) restored = null
        return result
    }

    fun performRestore(savedState: Bundle?) {
        (registry as AppContainer).restored = savedState?.getBundle(KEY)
    }

    fun performSave(outState: Bundle) {
        (registry as AppContainer).S(outState)
    }

    /** Writes the registry's state, the not yet consumed restored state and each provider's, into [outState]. */
    fun S(outState: Bundle) {
        val components = Bundle()
        restored?.let { components.putAll(it) }
        for ((key, provider) in providers) {
            val state = when (provider) {
                is StateProvider -> provider.saveState()
                is Function0<*> -> provider.invoke() as Bundle?
                else -> null
            }
            components.putBundle(key, state)
        }
        if (!components.isEmpty) outState.putBundle(KEY, components)
    }

    // A pair of handlers with a kind.
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var kind: Byte = 0

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    companion object {
        const val KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
