package app.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

/**
 * The registration as the ready step reads it: the signed-in account (the owner's e-mail, null before sign-in)
 * and whether the pharmacy's governorate is chosen, as a location (set, 0, once one is chosen; unset before).
 */
class PreferencesView(private val repo: MarketRepository) {
    fun current(): String? = repo.settingsStore.current?.ownerEmail?.takeIf { it.isNotBlank() }

    @JvmField val values: StateFlow<LocationValue> = repo.settingsStore.settings
        .map { locationOf(it.governorate) }
        .stateIn(repo.app.appScope, SharingStarted.Eagerly, locationOf(repo.settingsStore.current?.governorate))

    private fun locationOf(governorate: String?): LocationValue =
        LocationValue(if (governorate.isNullOrBlank()) Int.MIN_VALUE else 0)

    /** The licence's own preferences, where the subscription screen reads whether the photo offer is preferred ("offer"). */
    @JvmField val prefs: android.content.SharedPreferences = repo.licenseManager.prefs

    /** The plan's period as the subscription screen words it: "month" for the free months, else "year". */
    fun subscriptionPeriod(): String = repo.settings.getPlanPeriod()
}

/** The countries the country step offers: those whose medicine list comes with the app or was downloaded. */
class CountryFilter(private val repo: MarketRepository) {
    fun allows(code: String): Boolean = repo.sync.hasAssetDatabase(code) || repo.sync.downloadFile(code).exists()
}
