package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import java.util.Calendar

/**
 * The home route's Home tab (WorkHelper.homePage 0), as the guides tell of it (GuideCatalog's "home" section; its demo
 * is PharmacyScreenContent 0): the bell (alerts) with the number of things that wait (rememberBell), the first-run
 * checklist's card (UiUtils2.showStartProgress; its steps wait on the activation while the app is not activated), what
 * was sold today so far and what customers owe, the big Sell button, then the price check, the prescription reader and
 * the medicines, each opened by the home's NavigationAction (26, 21, 20, 22, 27).
 */
@Composable
fun HomeTab(navigator: BundleSource) {
    val composer = currentComposer as Composer
    val repository = Locals.repository.current
    val formatter = Locals.currencyInfo.current
    val licence = Locals.contactState.current
    val db = repository.marketDatabase
    val today = remember {
        val start = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        DatabaseCalls.createFlow(db, false, arrayOf("sales", "returns"), QueryTask(start.timeInMillis, Long.MAX_VALUE, 5.toByte()))
    }.collectAsState(null).value as SalesTotals?
    val owed = remember { db.customerDao().search("") }.collectAsState(null).value?.sumOf { if (it.balance > 0.0) it.balance else 0.0 }
    @Composable fun action(id: Int, label: String) = TextButton(onClick = { NavigationAction(navigator, id.toByte()).invoke() }) { Text(label) }
    Column {
        val waiting = rememberBell().count
        TextButton(onClick = { NavigationAction(navigator, 26.toByte()).invoke() }) {
            Text(stringResource(R.string.alerts))
            if (waiting > 0) AppComposablesKt.countBadge(formatter.formatCount(waiting), composer, 0)
        }
        UiUtils2.showStartProgress(navigator, licence !is LicenseState && licence !is CountdownState, tq2.a, composer, 0)
        Text(localizedText("\u0627\u0644\u064a\u0648\u0645 \u062d\u062a\u0649 \u0627\u0644\u0622\u0646", "Today so far", composer))
        Text(formatter.formatMoney(today?.total ?: 0.0))
        Text(localizedText("\u062f\u064a\u0648\u0646 \u0627\u0644\u0632\u0628\u0627\u0626\u0646 \u0644\u0643", "Customers owe you", composer))
        Text(formatter.formatMoney(owed ?: 0.0))
        action(21, localizedText("\u0628\u064a\u0639", "Sell", composer))
        Text(localizedText("\u0627\u0645\u0633\u062d \u0627\u0644\u0639\u0644\u0628\u0629 \u0623\u0648 \u0627\u0628\u062d\u062b \u0628\u0627\u0633\u0645\u0647\u0627", "Scan the box or search its name", composer))
        action(20, stringResource(R.string.gx_price))
        action(22, stringResource(R.string.gx_rx))
        action(27, stringResource(R.string.gx_drugs))
    }
}
