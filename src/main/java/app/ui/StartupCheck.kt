/*
 * Saves the pharmacy details form and closes the screen. Before the update it checks whether the
 * entered name differs from settings.pharmacyPhone. It then passes a SyncContinuation built from
 * the six form states to the settings store. When they differed, it starts a repository refresh in
 * the application scope, and it closes the navigator in every case.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fensavel.pharmacy.RaffApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupCheck(private val settings: Settings2,
                   private val viewModel: MarketRepository,
                   private val context: Context,
                   private val navigator: BundleSource,
                   private val pharmacyName: MutableState<String>,
                   private val phone: MutableState<String>,
                   private val address: MutableState<String>,
                   private val email: MutableState<String>,
                   private val licenseState: MutableState<String>,
                   private val expiryState: MutableState<String>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        // Computed before the store update, so the comparison uses the settings as they stood
        // before this save.
        val active = pharmacyName.value != settings.pharmacyPhone
        val task = SyncContinuation(phone, address, email, licenseState, expiryState, pharmacyName)
        viewModel.settingsStore.update(task)

        if (active) {
            (context.applicationContext as RaffApp).appScope.launch {
                viewModel.refreshAndShape()
            }
        }

        // Close runs right after the launch, without waiting for the refresh to finish.
        navigator.close()
    }

    /** The form's save launches this with its continuation slot (unused). */
    constructor(settings: Settings2, viewModel: MarketRepository, context: Context, navigator: BundleSource,
                pharmacyName: MutableState<String>, phone: MutableState<String>, address: MutableState<String>,
                email: MutableState<String>, licenseState: MutableState<String>, expiryState: MutableState<String>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(settings, viewModel, context, navigator, pharmacyName, phone, address, email, licenseState, expiryState)

}
