// Stand-in for the renamed Compose runtime composition-local types and the app theme's local keys (see CompositionLocal).
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.callBlock

/** A composition local whose default comes from a factory: a Kotlin function or an object with one no-argument method. */
open class ProviderKey(factory: Any?) : ProvidableCompositionLocal<Any?>({ callBlock(factory) }) {
    /** The code's own ProvidedValue (a null value is provided as an explicit null). */
    override fun provides(value: Any?): ProvidedValue = ProvidedValue(this, value, value == null, null, null, false)
}

open class LocalKey(factory: Any?) : ProviderKey(factory)

/** kind 0: a local read as it changes; kind 1: a static one. Both are read the same way here. */
class ColorKey(factory: Any?, @JvmField val kind: Byte) : LocalKey(factory)

/** The theme's text styles (material3 Typography): the type scale's defaults unless the app theme provides them. */
object ThemeColorsKey {
    @JvmField val local = ColorKey(FixedResultTask(1.toByte()), 1)

    /** MaterialTheme.typography.fromToken(key): the theme's style of that type-scale token (a ThemeColors field name). */
    @JvmStatic fun textStyle(key: Any?, composer: androidx.compose.runtime.Composer): TextStyleSpec {
        val styles = composer.consume(local) as ThemeColors
        val style = when (key) {
            "labelMedium" -> styles.labelMedium
            "labelSmall" -> styles.labelSmall
            "bodyMedium" -> styles.bodyMedium
            "titleSmall" -> styles.titleSmall
            else -> styles.labelLarge
        }
        return style ?: TextStyleSpec.DEFAULT
    }
}

/** The theme's colours: the default colour set unless the app theme provides one. */
object ColorsLocal {
    @JvmField val local = ColorKey({ ColorPalette() }, 1)

    /** The default palette's colours, for the screens that read ColorsLocalKey. */
    private val palette = Colors()
    @JvmField val primary: Long = palette.primary
    @JvmField val accent: Long = palette.accent
    @JvmField val subtleText: Long = palette.subtle

    /** The sell screen's total bar, its label and its amount. */
    @JvmField val panelColor: Long = palette.cardBackground
    @JvmField val mutedTextColor: Long = palette.mutedText
    @JvmField val accentColor: Long = palette.accent

    /**
     * A scheme's colour for a role token (ColorScheme.fromToken), as the navigation bar's item colours take them
     * (see UiHelpers' roles): selected icon (primary), selected text (onSurface), indicator (accent), unselected
     * icon and text (onSurfaceVariant).
     */
    /** The theme's colour for a role token (see UiHelpers' roles and SizeUtil's indicator tokens). */
    @JvmStatic
    fun resolve(role: Any?, composer: androidx.compose.runtime.Composer): Long =
        resolve(composer.consume(local) as? Colors ?: Colors(), role)

    @JvmStatic
    fun resolve(scheme: Colors, role: Any?): Long = when (role) {
        "primary" -> scheme.primary
        "onPrimary" -> scheme.onSurface
        "accent" -> scheme.accent
        "neutral" -> scheme.onSurfaceVariant
        "neutralText" -> scheme.onSurfaceVariant
        else -> scheme.textColor
    }
}

/** The app theme, and its extended colours and spacing: the defaults unless the app theme provides them. */
object TypographyKey {
    @JvmField val local = ColorKey({ StatusPalette() }, 1)
    @JvmField val extendedColors = ColorKey({ AppTheme() }, 1)
    @JvmField val DEFAULT: Any? = null
}

object ColorTokens {
    @JvmField val local = ThemeColorsKey.local
}

/** Density, layout direction and the icon service of the host. */
object UiLocals {
    @JvmField val density = ColorKey(null, 1)
    @JvmField val direction = ColorKey(null, 1)
    @JvmField val iconService = ColorKey(null, 1)
}
