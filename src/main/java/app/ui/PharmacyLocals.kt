package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app-wide locals (see Locals) under the names the Kotlin screens read them by. */
val LocalMarketRepository: ProvidableCompositionLocal<MarketRepository> = Locals.repository
/** The app container (registration, backups, the pharmacy profile). */
val LocalAppState: ProvidableCompositionLocal<MarketRepository> = Locals.appContainer
val LocalSettings: ProvidableCompositionLocal<Settings2> = Locals.settings
val LocalLocaleFormatter: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
/** The app language as the formatter holds it (isArabic, dates and numbers in that language). */
val LocalAppLanguage: ProvidableCompositionLocal<LocaleFormatter> = Locals.currencyInfo
val LocalShowMessage: ProvidableCompositionLocal<ClickHandler?> = Locals.messages
val LocalWindowClass: ProvidableCompositionLocal<ContactState> = Locals.contactState

/** A price in the app's currency format. */
@androidx.compose.runtime.Composable
fun PriceText(amount: Double, style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color) {
    androidx.compose.material3.Text(LocalLocaleFormatter.current.formatPrice(amount), color = color, style = style)
}

/** The app's database, read from the container the composition provides. */
object LocalDatabase {
    val current: com.fensavel.pharmacy.data.db.RaffDatabase
        @androidx.compose.runtime.Composable get() = LocalMarketRepository.current.database
}
