package app.ui

import androidx.compose.runtime.Composer

/** One sample medicine of the guide's demo cards: its Arabic and English names and its price in the base unit. */
open class Medicine(@JvmField val nameAr: String, @JvmField val nameEn: String, @JvmField val price: Double)

/** The same, under the name the sample list is typed by. */
class MedicineSample(nameAr: String, nameEn: String, price: Double) : Medicine(nameAr, nameEn, price)

/** A legend entry's colour (a chart legend or a swatch label). */
class LegendSpec(@JvmField val color: Long)

/** A shelf cell's content: (row, column, composer, changed) to the tag it shows (label and colour), or null. */
interface CellContent : Function4<Any?, Any?, Any?, Any?, Any?>

/** A value of one shelf cell, by (row, column): its tag's progress, or whether it is highlighted. */
interface CellValue {
    fun apply(row: Any?, column: Any?): Any?
}

/** The shelf grid's constant cell functions (kind 4: no cell is highlighted). */
class ConstantLambdas(@JvmField val kind: Byte) : CellValue {
    override fun apply(row: Any?, column: Any?): Any? = when (kind.toInt()) {
        4 -> false
        else -> 0f
    }
}

/**
 * The graphics-layer block of a shelf tag coming in with its progress; the layer's properties are not kept by the
 * stand-in layer scope, so running it changes nothing here.
 */
class FloatLayerBlock(@JvmField val progress: Float, @JvmField val kind: Byte) : UnaryBlock {
    override fun invoke(scope: Any?): Any? = Unit
}

/** One tone of the brand palette: its tint. */
class PaletteTone(@JvmField val tint: Long)

/** The guide cards' brand colours, taken from the app theme: the accent, the alert tone and the positive tone. */
class BrandPalette(theme: AppTheme) {
    @JvmField val accent: Long = theme.accent.foreground
    @JvmField val alert = PaletteTone(theme.alert.foreground)
    @JvmField val positive = PaletteTone(theme.positive.foreground)
}

/** The palette locals: the brand palette (CURRENT) and the stock screens' palette (PALETTE). */
object PaletteLocal {
    @JvmField val CURRENT = LocalKey({ BrandPalette(TypographyKey.extendedColors.defaultValue as AppTheme) })
    @JvmField val PALETTE = CompositionLocalKey({ Palette() })
}

/**
 * The number formatting the guide cards use (the app's LocaleFormatter is one): prices, whole numbers in the app's
 * digits, and month names.
 */
abstract class NumberFormatter : ci1() {
    abstract fun formatPrice(amount: Double): String
    abstract fun formatInteger(n: Int): String
    abstract fun getMonthName(month: Int): String

    fun formatInt(n: Int): String = formatInteger(n)
    fun monthName(month: Int): String = getMonthName(month)
}

/** The guide cards' small pieces: the text in the app language, chips, trailing labels, stat blocks and fades. */
object SharedUi {
    /** The Arabic text when the app runs in Arabic, else the English one. */
    @JvmStatic fun pick(arabic: String, english: String, composer: Composer): String =
        AppComposablesKt.localizedText(arabic, english, composer)

    /** A choice chip showing its label (selected or not). */
    @JvmStatic fun toggleChip(label: String, selected: Boolean, icon: Any?, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
        AppComposablesKt.choiceChip(label, selected, icon, modifier, composer, changed, defaults)

    /** A row's trailing text (a price). */
    @JvmStatic fun trailingLabel(text: String?, emphasized: Boolean, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) {
        if (!text.isNullOrEmpty()) composer.shows(text)
    }

    /** A stat: its value over its label. */
    @JvmStatic fun statBlock(value: String?, label: String?, modifier: Modifier2?, composer: Composer, changed: Int) {
        if (!value.isNullOrEmpty()) composer.shows(value)
        if (!label.isNullOrEmpty()) composer.shows(label)
    }

    /** How far an item has faded in at this progress: 0 until start, rising to 1. */
    @JvmStatic fun fadeAlpha(progress: Float, start: Float): Float = AppComposablesKt.appearAfter(progress, start)
}
