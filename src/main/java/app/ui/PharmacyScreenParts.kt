package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

/** The colours of a price change: a rise and a fall. */
class IndicatorStyle(val up: Color, val down: Color)

val LocalIndicatorStyle: ProvidableCompositionLocal<IndicatorStyle> =
    staticCompositionLocalOf { IndicatorStyle(Color(0xFFC62828), Color(0xFF2E7D32)) }

/** The medicine-name order the screens show names in; the app root provides it from the settings. */
val LocalStringResolver: ProvidableCompositionLocal<StringResolver> = staticCompositionLocalOf { StringResolver(false) }

/**
 * The screen's guide hook, given the screen's key: on a first visit the guide of GuideCatalog's section of that id
 * opens as the guides screen opens it (HelpSheet), unless the guides are turned off (tipsOff) or the key is among those
 * seen (seenTips, comma-separated); closing it (Got it: over the screen it explains there is nothing to try) records the
 * key there. It shows no text of its own.
 */
@Composable
fun ProductLabel(text: String) {
    val closed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val settings = Locals.settings.current
    val guide = GuideCatalog.find(text)
    if (closed.value || guide == null || settings.tipsOff || text in settings.seenTips.split(',')) return
    val repo = Locals.repository.current
    HelpSheet(guide, null) {
        closed.value = true
        scope.launch {
            repo.settingsStore.update { s ->
                val seen = s.seenTips.split(',').filter { it.isNotBlank() }
                if (text in seen) s else s.copy(seenTips = (seen + text).joinToString(","))
            }
        }
    }
}

/** A screen with its title, a back action and its content (AlertContent.screen). */
@Composable
fun AlertContent(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    AlertContent.screen(title, onDismiss, null, null, null, content, currentComposer as Composer, 0, 0)
}

/** A small badge with the change's text in its colour. */
@Composable
fun ChangeBadge(text: String, color: Color) {
    AlertContent.badge(text, color, null, null, currentComposer as Composer, 0, 0)
}

/** An old price as shown struck through beside the new one: its text (the colour and strike are drawn by the screen). */
fun priceAnnotatedString(text: String, color: Color): String = text

/** One colour role of the app theme as Compose colours: the colour, and its light container tint. */
class ThemeColor(role: ColorRole) {
    val foreground: Color = Color(role.foreground.toULong())
    val background: Color = Color(role.background.toULong())
}

/** The app theme's status colours (AppTheme) under the names the Kotlin screens read. */
class ThemeStatusColors(theme: AppTheme) {
    val accent = ThemeColor(theme.accent)
    val muted = ThemeColor(theme.muted)
    val info = ThemeColor(theme.info)
    val danger = ThemeColor(theme.danger)
}

/** The app theme the composition provides (TypographyKey.local), read as [ThemeStatusColors]. */
object LocalAppColors {
    val current: ThemeStatusColors
        @Composable get() = ThemeStatusColors(TypographyKey.local.current as AppTheme)
}

/** The same theme colours under the name the registration screens read. */
val LocalExtendedColors: LocalAppColors = LocalAppColors

/** The screen's guide hook, as [ProductLabel]. */
@Composable
fun TrackScreen(name: String) = ProductLabel(name)

/** A screen with its title, a back action and its content, as [AlertContent] gives it. */
@Composable
fun ScreenScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) = AlertContent(title, onBack, content)

/** One price change of the reference list: the medicine, its price before and after, and when it changed. */
data class PriceChange(
    @JvmField val product: Product,
    @JvmField val oldPrice: Double,
    @JvmField val newPrice: Double,
    @JvmField val changedAt: Long,
)

/** What the price-change list depends on in the settings: the country's list, the currency and its rate. */
fun settingsKey(settings: Settings2): String = settings.country + "|" + settings.currencyCode + "|" + settings.rate
