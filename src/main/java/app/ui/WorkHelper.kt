package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.WeakHashMap

/** The app-wide composition locals of [Locals] under the names other screens use, and a screen frame. */
object WorkHelper {
    @JvmField val LOCAL_REPOSITORY: ColorKey = Locals.repositoryKey
    @JvmField val repository: ProvidableCompositionLocal<MarketRepository> = Locals.repository
    @JvmField val appLocal: ProvidableCompositionLocal<MarketRepository> = Locals.repository

    @JvmField val LOCAL_SETTINGS: ColorKey = Locals.settingsKey
    @JvmField val SETTINGS: ProvidableCompositionLocal<Settings2> = Locals.settings
    @JvmField val settings: ProvidableCompositionLocal<Settings2> = Locals.settings

    @JvmField val LOCAL_FORMATTER: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val formatter: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val formatterLocal: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val formatterKey: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val LOCALE: ColorKey = Locals.currencyInfoKey

    @JvmField val LOCAL_CONTACT_STATE: ProvidableCompositionLocal<ContactState> = Locals.contactState
    @JvmField val KEY: ProvidableCompositionLocal<ContactState> = Locals.contactState

    @JvmField val navigateLocal: ProvidableCompositionLocal<ClickHandler?> = Locals.navigate
    @JvmField val messages: ProvidableCompositionLocal<ClickHandler?> = Locals.messages
    @JvmField val snackbar: ProvidableCompositionLocal<Any?> = Locals.snackbar
    @JvmField val messengerLocal: ProvidableCompositionLocal<Any?> = Locals.messenger

    /**
     * A navigation argument of a back-stack entry as text (product/{id} a string, customer/{id} a long), "" when
     * absent. The one-argument routes ask with the name left blank: the route's only argument is meant.
     */
    @JvmStatic
    fun getStringArg(entry: ArgsHolder, key: String): String = entry.getBundle()?.let { args ->
        args.get(if (key.isEmpty()) args.keySet().singleOrNull() ?: key else key)?.toString()
    } ?: ""

    /** A screen opened from another: its content, under the navigator that closes it. */
    @JvmStatic
    @Composable
    fun setContent(navigator: BundleSource, content: @Composable () -> Unit) {
        content()
    }

    /** The same, for a content the Java routes hand over as the runtime's composable-lambda wrapper. */
    @JvmStatic
    fun setContent(navigator: BundleSource, content: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    private val homeTabs = WeakHashMap<PharmacyScreen, MutableState<Int>>()

    /** The home tab chosen on [screen] (0 Home, 1 Stock, 2 Customers, 3 Reports, 4 More); Home at first. */
    @JvmStatic
    fun homeTab(screen: PharmacyScreen): MutableState<Int> =
        synchronized(homeTabs) { homeTabs.getOrPut(screen) { mutableStateOf(0) } }

    /**
     * The home's tab bar, under the main scaffold while the route is "home": the five tabs in order, each choosing
     * its page of the home ([homeTab]).
     */
    @JvmStatic
    @Composable
    fun homeContent(screen: PharmacyScreen) {
        val tab = homeTab(screen)
        val labels = tabLabels()
        Row {
            labels.forEachIndexed { index, label ->
                TextButton(onClick = { tab.value = index }) { Text(label) }
            }
        }
    }

    /** The five tabs' names, in order (Home, Stock, Customers, Reports, More). */
    @Composable
    private fun tabLabels(): List<String> = tabNames(currentComposer)

    /** The five tabs' names (tabLabels) with the composer handed in, as the guide's demo tab bar asks for them. */
    @JvmStatic
    fun tabNames(composer: androidx.compose.runtime.Composer): List<String> {
        return listOf(
            localizedText("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", "Home", composer),
            localizedText("\u0627\u0644\u0645\u062e\u0632\u0648\u0646", "Stock", composer),
            localizedText("\u0627\u0644\u0632\u0628\u0627\u0626\u0646", "Customers", composer),
            localizedText("\u0627\u0644\u062a\u0642\u0627\u0631\u064a\u0631", "Reports", composer),
            localizedText("\u0627\u0644\u0645\u0632\u064a\u062f", "More", composer),
        )
    }

    /**
     * The "home" route's page (RuleFunction 1 in the nav graph of LambdaDispatcher 27): the page of the tab chosen in
     * the tab bar ([homeTab]). Reports is the reports screen with no period (ComposeUiHelpers.reportsScreen, no back
     * action); More is the menu of work, settings and the app (HomeScreenLambda 2) in a screen frame, over the
     * settings, formatter and licence state the app root provides. Stock is the first commit's InventoryScreen
     * (StockPage). Home is [HomeTab] (its checklist card is the first commit's UiUtils2.showStartProgress).
     */
    @JvmStatic
    @Composable
    fun homePage(navigator: BundleSource, screen: PharmacyScreen) {
        val composer = currentComposer as Composer
        val tab = homeTab(screen).value
        when (tab) {
            1 -> StockPage(navigator, tabLabels()[1])
            2 -> customersPage(navigator, screen)
            3 -> ComposeUiHelpers.reportsScreen(navigator, null, composer, 0, 2)
            4 -> {
                val settings = Locals.settings.current
                val formatter = Locals.currencyInfo.current
                val licence = Locals.contactState.current
                val settingsState = remember { androidx.compose.runtime.StateValue(settings) }
                settingsState.value = settings
                val licenceState = remember { androidx.compose.runtime.StateValue(licence) }
                licenceState.value = licence
                val menu = HomeScreenLambda(navigator, settingsState, formatter, licenceState, 2.toByte())
                ScreenComponents.ScreenScaffold(
                    tabLabels()[4], null, null, null, null,
                    { c: Composer, changed: Int -> menu.c(z53(), c, changed) },
                    composer, 0, 0,
                )
            }
            else -> HomeTab(navigator)
        }
    }

    /**
     * The Customers tab: the first commit's customer list (PharmacyScreenContent2 0) in a screen frame, with the
     * Requests action at its top (PharmacyContentLambda2 12, NavigationAction 15), over the
     * customers whose search key holds the typed text with their ledger balance (CustomerDao.search), the ones in
     * debt (a balance above 0.001, as the list rows show it) under the "DEBT" chip, and the total of the debts.
     * The loaded list is null until the first read, so no empty state shows before it.
     */
    @Composable
    private fun customersPage(navigator: BundleSource, screen: PharmacyScreen) {
        val composer = currentComposer as Composer
        val prices = Locals.currencyInfo.current
        val query = remember { androidx.compose.runtime.StateValue("") }
        val filter = remember { androidx.compose.runtime.StateValue("ALL") }
        val text = query.value as String
        val flow = remember(text) { screen.container.database().customerDao().search(text) }
        val loaded = flow.collectAsState(null).value
        val customersState = remember { androidx.compose.runtime.StateValue(null) }
        customersState.value = loaded
        val all = loaded.orEmpty()
        val customers = ArrayList(if (filter.value == "DEBT") all.filter { it.balance > 0.001 } else all)
        val totalDebt = remember { androidx.compose.runtime.StateValue(0.0) }
        totalDebt.value = all.sumOf { if (it.balance > 0.0) it.balance else 0.0 }
        val model = remember(navigator) { ShopViewModel(navigator) }
        val body = PharmacyScreenContent2(customers, model, prices, query, filter, totalDebt, customersState)
        ScreenComponents.ScreenScaffold(
            tabLabels()[2], null,
            { c: Composer, _: Int -> UiCalls.clickable(NavigationAction(navigator, 15.toByte()), c, PharmacyContentLambda2(12.toByte()), null) },
            null, null,
            { c: Composer, changed: Int -> body.c(z53(), c, changed) },
            composer, 0, 0,
        )
    }
}
