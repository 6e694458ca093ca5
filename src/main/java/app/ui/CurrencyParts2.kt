package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.fensavel.pharmacy.R
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.launch

// The currency screen's pieces (CurrencySettingsContent): the currency chips' pick, the exchange-rate card, the rate
// source link.

/** A currency chip's pick (kind 16): another currency than the current one waits in [pending] for the switch's confirmation. */
class CurrencyPickHandler(private val current: String, private val pending: MutableState<Any?>, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        if (arg != current) pending.value = arg
        return Unit
    }
}

/** The exchange-rate card (kind 0): the dollar's rate in the pharmacy's money, as last fetched or set. */
class ExchangeRateContent(
    private val arabic: Boolean, private val formatter: LocaleFormatter, private val settings: Settings2, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val code = settings.getCurrencyCode()
        UiCalls.text(
            c,
            if (settings.rate > 0.0) ResourceStrings.stringResource(R.string.cur_auto_today, arrayOf<Any?>(formatter.formatNumber(settings.rate), IconsCompanion.symbol(code, arabic)), c)
            else ResourceStrings.stringResource(R.string.cur_auto_offline, c),
        )
        return Unit
    }
}

/** The rate source line (kind 1): the rates server's page opened in the browser. */
class OpenLinkTask(private val context: Context, kind: Byte) : KindLambda(kind) {
    override fun call(arg: Any?): Any {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(serverUrl(context, "rates", "https://rates.example")))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        return Unit
    }
}

/**
 * currency: the first commit's currency screen body (CurrencySettingsContent) in a screen frame, over the stored
 * settings, the screen's scope and the app's message handler ("Rate updated" / "No internet" after a refresh). A
 * currency picked waits for the switch (PharmacyContentLambda2 10): the stored money then moves to it
 * (CurrencyRepository.loadRateValue: amounts re-denominated, prices through their dollar values).
 */
@androidx.compose.runtime.Composable
fun CurrencySettingsScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val settings = repo.settingsStore.settings.collectAsState(null).value
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val formatter = Locals.currencyInfo.current
    val messages = Locals.messages.current
    val pending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val refreshing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val updated = androidx.compose.ui.res.stringResource(R.string.rate_updated)
    val offline = androidx.compose.ui.res.stringResource(R.string.rate_offline)
    val composer = androidx.compose.runtime.currentComposer as Composer
    AlertContent(title = androidx.compose.ui.res.stringResource(R.string.currency_settings), onDismiss = { nav.close() }) {
        val s = settings ?: return@AlertContent
        val onMessage = messages ?: ClickHandler { android.widget.Toast.makeText(context, it.toString(), android.widget.Toast.LENGTH_SHORT).show() }
        CurrencySettingsContent(s, s.getCurrencyCode(), scope, repo, onMessage, updated, offline, context, formatter.getIsArabic(), pending, formatter, refreshing)
            .invoke(BoxArea.INSTANCE, composer, 0)
        val code = pending.value as String? ?: return@AlertContent
        UiCalls.text(composer, IconsCompanion.symbol(code, formatter.getIsArabic()) + " " + IconsCompanion.displayName(code, formatter.getIsArabic()))
        UiCalls.clickable(Runnable {
            pending.value = null
            scope.launch { repo.snapshots.loadRateValue(code) { _, _ -> } }
        }, composer, PharmacyContentLambda2(10), null)
        UiCalls.clickable(Runnable { pending.value = null }, composer, PharmacyContentLambda2(11), null)
    }
}
