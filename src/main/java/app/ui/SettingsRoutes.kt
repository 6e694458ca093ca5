@file:JvmName("SettingsRoutesKt")

package app.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.launch

// The settings routes of the nav graph (UiUtils3, FutureHelper), each a screen frame over the first commit's content.

/** A screen frame: the title, a back action that closes the route, and a content given the frame's padding. */
@Composable
private fun Frame(title: String, nav: BundleSource, content: Function3<Any?, Any?, Any?, Any?>, scope: Any) {
    AlertContent.screen(title, Runnable { nav.close() }, null, null, null,
        { c: Composer, changed: Int -> content.invoke(scope, c, changed) }, currentComposer as Composer, 0, 0)
}

/**
 * appearance: the general settings list (SettingsContent 1); each is saved as it is picked. The pharmacist-only free
 * version leaves out the settings of the stock and the sale (its short form). Messages show as toasts.
 */
@Composable
fun AppearanceScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val formatter = LocalLocaleFormatter.current
    val licence = Locals.contactState.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val settings = repo.settingsStore.settings.collectAsState(null).value ?: return
    val onMessage = ClickHandler { text -> Toast.makeText(context, text.toString(), Toast.LENGTH_SHORT).show() }
    val body = SettingsContent(formatter, settings, LaunchScope.of(scope), repo, LicenseChecks.isPharmacistOnly(licence), onMessage, context, nav)
    Frame(stringResource(R.string.general_settings), nav, body, ContentPadding(0f, 0f, 0f, 0f))
}

/**
 * backup: the backup column (ShelfContent 0: the cloud backup card, CloudBackupContent, and what the backup keeps). The
 * card is signed in once the pharmacy has its Google account (the owner's e-mail); signed out, it offers the account
 * picker, whose account is kept as the owner. "Back up now" backs up under that account; a failed upload shows as a
 * toast.
 */
@Composable
fun BackupScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val formatter = LocalLocaleFormatter.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val saving = remember { androidx.compose.runtime.StateValue(false) }
    val token = remember { androidx.compose.runtime.StateValue("") }
    val failed = stringResource(R.string.backup_stopped_body)
    val pickAccount = rememberGoogleAccountPicker(
        onAccount = { email, accessToken ->
            token.value = accessToken.orEmpty()
            scope.launch { repo.settingsStore.update { it.copy(ownerEmail = email) } }
        },
        onError = { code -> Toast.makeText(context, code, Toast.LENGTH_SHORT).show() },
    )
    val settings = repo.settingsStore.settings.collectAsState(null).value ?: return
    val account = remember { AccountHolder() }
    account.signInAction = object : Task { override fun invoke(): Any? = pickAccount() }
    val onBackup = ClickHandler { result ->
        if (result != ResultCode.OK) Toast.makeText(context, failed, Toast.LENGTH_SHORT).show()
        kotlin.Unit
    }
    val body = ShelfContent(settings, account, formatter, saving, scope, repo, onBackup, settings.ownerEmail, token.value as String, backupFileName())
    Frame(stringResource(R.string.backup), nav, body, BoxArea.INSTANCE)
}

/**
 * pharmacy: the pharmacy form (PharmacyFormScreen): its logo, name, phone, address, governorate (a Syrian pharmacy's)
 * and the schedule's footer, as the settings hold them; Save keeps them once the name and the phone are given.
 */
@Composable
fun PharmacyInfoScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val context = LocalContext.current
    val settings = repo.settingsStore.settings.collectAsState(null).value ?: return
    val viewModel = remember { PharmacyViewModel() }
    @Composable fun field(value: Any?) = remember { androidx.compose.runtime.StateValue(value) }
    val logo = field(settings.logoPath.takeIf { it.isNotBlank() }?.let { android.graphics.BitmapFactory.decodeFile(it) })
    val body = PharmacyFormScreen(
        pl2(), settings, viewModel, repo, context, nav, logo, field(settings.pharmacyName), field(false), field(settings.pharmacyPhone),
        field(settings.pharmacyAddress), field(settings.governorate), java.util.Locale.getDefault().language == "ar", field(false),
        field(settings.scheduleFooter), field(settings.logoPath),
    )
    Frame(stringResource(R.string.pharmacy_info), nav, body, z53())
}
