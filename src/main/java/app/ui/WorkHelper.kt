package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The app-wide composition locals of [Locals] under the names other screens use, and a screen frame. */
object WorkHelper {
    @JvmField val LOCAL_REPOSITORY: ProvidableCompositionLocal<MarketRepository> = Locals.repository
    @JvmField val repository: ProvidableCompositionLocal<MarketRepository> = Locals.repository
    @JvmField val appLocal: ProvidableCompositionLocal<MarketRepository> = Locals.repository

    @JvmField val LOCAL_SETTINGS: ProvidableCompositionLocal<Settings2> = Locals.settings
    @JvmField val SETTINGS: ProvidableCompositionLocal<Settings2> = Locals.settings
    @JvmField val settings: ProvidableCompositionLocal<Settings2> = Locals.settings

    @JvmField val LOCAL_FORMATTER: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val formatter: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val formatterLocal: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val formatterKey: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
    @JvmField val LOCALE: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo

    @JvmField val LOCAL_CONTACT_STATE: ProvidableCompositionLocal<ContactState> = Locals.contactState
    @JvmField val KEY: ProvidableCompositionLocal<ContactState> = Locals.contactState

    @JvmField val navigateLocal: ProvidableCompositionLocal<ClickHandler?> = Locals.navigate
    @JvmField val messages: ProvidableCompositionLocal<ClickHandler?> = Locals.messages
    @JvmField val snackbar: ProvidableCompositionLocal<Any?> = Locals.snackbar
    @JvmField val messengerLocal: ProvidableCompositionLocal<Any?> = Locals.messenger

    /** A string navigation argument of a back-stack entry, "" when absent. */
    @JvmStatic
    fun getStringArg(entry: ArgsHolder, key: String): String = entry.getBundle()?.getString(key) ?: ""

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
}
