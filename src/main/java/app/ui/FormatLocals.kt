package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app's settings (the currency) and formatter (prices, digits, month names), as the root provides them. */
object FormatLocals {
    @JvmField val SETTINGS: ProvidableCompositionLocal<Settings2> = Locals.settings
    @JvmField val FORMATTER: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
}

/** The currency code the pharmacy prices in. */
object CurrencyCodes {
    @JvmStatic fun of(settings: Settings2): String = settings.currencyCode ?: ""
}
