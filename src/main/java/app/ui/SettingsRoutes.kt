@file:JvmName("SettingsRoutesKt")

package app.ui

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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
    val scope = rememberCoroutineScope()
    @Composable fun field(value: Any?) = remember { androidx.compose.runtime.StateValue(value) }
    val logo = field(repo.imageStore.fileFor(settings.logoPath)?.let { android.graphics.BitmapFactory.decodeFile(it.path) })
    val logoPath = field(settings.logoPath)
    // The logo picked from the gallery is saved as the registration saves the pharmacy's photo; Save keeps its path.
    val pickLogo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val name = repo.savePharmacyPhoto(context, uri)
            if (name.isNotBlank()) { logoPath.value = name; logo.value = repo.loadPharmacyPhoto(name) }
        }
    }
    val body = PharmacyFormScreen(
        pickLogo, settings, viewModel, repo, context, nav, logo, field(settings.pharmacyName), field(false), field(settings.pharmacyPhone),
        field(settings.pharmacyAddress), field(settings.governorate), java.util.Locale.getDefault().language == "ar", field(false),
        field(settings.scheduleFooter), logoPath,
    )
    Frame(stringResource(R.string.pharmacy_info), nav, body, z53())
}

/**
 * guides: the guides' own settings (ScreenLambda 8: guides shown on their own, and started again), then each group of
 * guides under its title
 * (GuideCatalog.sectionGroups) in a card of its guides (ScreenLambda 1); a guide picked opens its help sheet.
 */
@Composable
fun GuidesScreen(nav: BundleSource) {
    val formatter = LocalLocaleFormatter.current
    val repo = LocalMarketRepository.current
    val scope = rememberCoroutineScope()
    val settings = repo.settingsStore.settings.collectAsState(null).value ?: return
    val settingsState = remember { androidx.compose.runtime.StateValue(settings) }
    settingsState.value = settings
    val opened = remember { androidx.compose.runtime.StateValue(null) }
    val composer = currentComposer as Composer
    AlertContent(title = stringResource(R.string.guides_title), onDismiss = { nav.close() }) {
        val uiScope = object : UiScope { override val coroutineContext = scope.coroutineContext }
        AlertContent.card(null, null, 0L, false, 0f, ScreenLambda(uiScope, repo, settingsState, 8), composer, 0, 0)
        for (group in GuideCatalog.sectionGroups) {
            val pair = group as ObjectPair
            Text(stringResource(pair.first as Int))
            AlertContent.card(null, null, 0L, false, 0f, ScreenLambda(opened, pair.second, formatter, 1), composer, 0, 0)
        }
        (opened.value as? GuideSection)?.let { HelpSheet(it, { route -> nav.navigate(route) }) { opened.value = null } }
    }
}

/**
 * A guide's help sheet (HelpCardsKt.HelpSheet, whose body the first commit does not hold): the first commit's pager
 * (ScreenContent2 0) over the guide's steps, one at a time with its demo: «Previous» from the second step on, "Next", and
 * on the last step "Try it" (the screen it explains, when [navigate] is given and the guide has a route) or "Got it";
 * both close it.
 */
@Composable
fun HelpSheet(guide: GuideSection, navigate: ((String) -> Unit)?, onClose: () -> Unit) {
    val page = remember { mutableStateOf(0) }
    val progress = remember { ProgressHolder(page, guide.pages.size) }
    val onTry = guide.route?.takeIf { navigate != null && it.isNotBlank() }?.let { route ->
        object : Task { override fun invoke(): Any? = navigate?.let { onClose(); it(route) } }
    }
    val onDone = object : Task { override fun invoke(): Any? = onClose() }
    ScreenContent2(guide, progress, page.value == guide.pages.size - 1, onTry, onDone).invoke(null, currentComposer, 0)
}

/**
 * activation: the subscription screen (SubscriptionScreen 0), following the licence manager's state: the licence's
 * banner, the linked Google account (ShelfSettingsContent 2: linked with the account picker; "use here" for a licence
 * moved away), the store's products while the licence has a month or less left (the billing stand-in finds none), the
 * state card with its contact actions, "Check subscription" (the licence server is asked; it refuses here) and the
 * device code. Messages show as toasts.
 */
@Composable
fun ActivationScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val formatter = LocalLocaleFormatter.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val state = (repo.licenseManager.stateStore as kotlinx.coroutines.flow.StateFlow<ContactState>).collectAsState().value
    val settings = repo.settingsStore.settings.collectAsState(null).value ?: return
    val linked = remember { androidx.compose.runtime.StateValue(settings.ownerEmail) }
    val busy = remember { androidx.compose.runtime.StateValue(false) }
    val products = remember { androidx.compose.runtime.StateValue(null) }
    val loading = remember { androidx.compose.runtime.StateValue(true) }
    val purchase = remember { androidx.compose.runtime.StateValue(null) }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        products.value = repo.billingManager.loadDawaProducts()
        loading.value = false
    }
    val pickAccount = rememberGoogleAccountPicker(
        onAccount = { email, _ ->
            linked.value = email
            scope.launch { repo.settingsStore.update { it.copy(ownerEmail = email) } }
        },
        onError = { code -> Toast.makeText(context, code, Toast.LENGTH_SHORT).show() },
    )
    val onMessage = ClickHandler { text -> Toast.makeText(context, text.toString(), Toast.LENGTH_SHORT).show() }
    val body = SubscriptionScreen(
        repo, state, formatter, scope, onMessage, stringResource(R.string.activated_now), stringResource(R.string.not_activated_yet),
        object : Task { override fun invoke(): Any? = pickAccount() }, linked, busy, products, context, loading, purchase,
    )
    Frame(stringResource(R.string.activation), nav, body, BoxArea.INSTANCE)
}
