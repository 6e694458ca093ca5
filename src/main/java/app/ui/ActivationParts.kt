package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The licence as the saving screens (receiving goods, selling) check it before they write (the container's
 * activation()): it holds while the stored licence token verifies for this device and neither it nor the trial has
 * run out (LicenseManager.isLicensedNow). A screen that finds it not holding publishes the current licence state
 * and opens "activation".
 */
class Activation(private val repo: MarketRepository) {

    fun isActive(): Boolean = repo.licenseManager.isLicensedNow()

    fun isValid(): Boolean = isActive()

    /** The licence state is computed again and published, so the activation screen shows why saving stopped. */
    fun reset() {
        repo.licenseManager.refreshState()
    }

    /** As [reset], and the licence server is asked once more in the background (the state follows its answer). */
    fun requestActivation() {
        reset()
        repo.app.appScope.launch {
            runCatching { repo.refreshPrices() }
        }
    }
}

/**
 * The cloud account the onboarding's account prompt connects (the container's getSyncTask()): backups go to the
 * "backup" server under the pharmacy's Google account. Signing in needs Play services, which this host lacks, so only
 * an account the licence already names connects; [account] holds it, null while none is connected.
 */
class CloudSync(private val repo: MarketRepository) {

    val account = MutableStateFlow<String?>(null)

    fun start() {
        repo.app.appScope.launch {
            account.value = repo.connectCloud(true) as? String
        }
    }
}
