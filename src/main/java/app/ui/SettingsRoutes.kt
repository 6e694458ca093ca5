@file:JvmName("SettingsRoutesKt")

package app.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R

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
