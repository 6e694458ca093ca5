package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The container's settings: the settings flow itself, and for the Java screens the current values (as last read
 * or written; empty before the first read) and the licence state.
 */
class SettingsView(private val repo: MarketRepository) : Flow<Settings2> by repo.settingsStore.settings {
    private val current: Settings2? get() = repo.settingsStore.current

    /** The licence state, as the licence manager works it out. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val licenseState: StateFlow<ContactState> = repo.licenseManager.stateStore as StateFlow<ContactState>

    fun getPharmacyName(): String = current?.pharmacyName ?: ""

    /** Who writes to us for the pharmacy: the pharmacist's account (the owner's e-mail). */
    fun getPharmacistName(): String = current?.ownerEmail ?: ""

    /**
     * The period of the plan that ran: "month" when the pharmacy had free months (the photo offer), else "year"
     * (the subscription).
     */
    fun getPlanPeriod(): String = if ((current?.offerMonthsSeen ?: 0) > 0) "month" else "year"
}
