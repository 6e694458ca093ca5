package app.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted

/**
 * The registration as the ready step reads it: the signed-in account (the owner's e-mail, null before sign-in)
 * and the pharmacy's governorate as a position in GOVERNORATES (unset while none is chosen).
 */
class PreferencesView(private val repo: MarketRepository) {
    fun current(): String? = repo.settingsStore.current?.ownerEmail?.takeIf { it.isNotBlank() }

    @JvmField val values: StateFlow<LocationValue> = repo.settingsStore.settings
        .map { locationOf(it.governorate) }
        .stateIn(repo.app.appScope, SharingStarted.Eagerly, locationOf(repo.settingsStore.current?.governorate))

    private fun locationOf(governorate: String?): LocationValue {
        val index = if (governorate.isNullOrBlank()) -1 else GOVERNORATES.indexOfFirst { it.key == governorate }
        return LocationValue(if (index < 0) Int.MIN_VALUE else index)
    }
}

/** The countries the country step offers: those whose medicine list comes with the app or was downloaded. */
class CountryFilter(private val repo: MarketRepository) {
    fun allows(code: String): Boolean = repo.sync.hasAssetDatabase(code) || repo.sync.downloadFile(code).exists()
}
