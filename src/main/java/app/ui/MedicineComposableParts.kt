/*
 * StripDrawer turns a draw area's packed size into a width and a height, clamps the progress, and
 * asks jaggedPath for two wavy edges, each split at the cut point. Each restarter class holds the
 * arguments of one composable call. When invoked with a composer, it calls that composable again
 * with those arguments, its changed flags passed through forced, and ignores its second argument.
 * The restarters keep no state beyond the captured arguments and return Unit. Casting the composer
 * with "as Composer" throws ClassCastException when anything else is passed.
 */
package app.ui

// The pieces of MedicineComposablesKt's cards: the draw block of the strip drawing and the restart lambdas of its
// composables (each calls its composable again with the same arguments, the changed flags marked forced).

/**
 * The draw block of the strip drawing: a torn strip's two wavy edges across the canvas, the cut part (up to
 * progress) in the line colour and the rest muted. The stand-in canvas draws nothing, so the paths are only built.
 */
class StripDrawer(@JvmField val progress: Float, @JvmField val mutedColor: Long, @JvmField val lineColor: Long) : UnaryBlock {
    override fun invoke(scope: Any?): Any? {
        // A scope that is not a DrawArea ends the block at once, with no paths built.
        val area = scope as? DrawArea ?: return Unit
        val packed = area.packedSize()
        // The packed size holds the width's float bits in its high 32 bits and the height's in its
        // low 32 bits, so each half is read back as an Int and converted with intBitsToFloat.
        val width = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        // Progress outside 0..1 is clamped: 1.4 becomes 1, so only the cut segment is built, and
        // -0.2 becomes 0, so only the rest is built.
        val cut = progress.coerceIn(0f, 1f)
        // The two edges sit at 30% and 70% of the height: with a height of 200 the baselines are
        // 60 and 140. The last jaggedPath argument is 17 for the first edge and 18 for the second.
        for ((index, baseline) in listOf(height * 0.3f, height * 0.7f).withIndex()) {
            // The cut segment runs from 0 to cut and is skipped when nothing is cut, so no
            // zero-length path is built.
            if (cut > 0f) MedicineComposablesKt.jaggedPath(width, area, baseline, 0f, cut, 17 + index)
            // The remaining segment runs from cut to 1 and is skipped when the whole strip is cut.
            if (cut < 1f) MedicineComposablesKt.jaggedPath(width, area, baseline, cut, 1f, 17 + index)
        }
        return Unit
    }
}

/**
 * Bit 1 is ORed into the flags before updateChangedFlags. For example, changed 0b0110 becomes
 * 0b0111 first, and that value is what gets updated.
 */
private fun forced(changed: Int): Int = ComposeFlags.updateChangedFlags(changed or 1)

class CaptionRestarter(
    private val title: String, private val subtitle: String, private val pressProgress: Float,
    private val modifier: Modifier2?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.MiniProgramCaption(title, subtitle, pressProgress, modifier, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

class MedicineRowRestarter(
    private val name: String, private val note: String, private val priceText: String, private val isStrip: Boolean,
    private val highlight: Float, private val modifier: Modifier2?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.MedicineListRow(name, note, priceText, isStrip, highlight, modifier, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

/** The restart lambda of a composable of one boolean (kind 0: MedicineBoxLabel). */
class FlagRestarter(private val flag: Boolean, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // MedicineBoxLabel takes no defaults argument, and kind is not passed on.
        MedicineComposablesKt.MedicineBoxLabel(flag, composer as Composer, forced(changed))
        return Unit
    }
}

class ShelfGridRestarter(
    private val rows: Int, private val columns: Int, private val cellContent: CellContent, private val cellProgress: CellValue,
    private val cellHighlighted: CellValue?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.ShelfGrid(rows, columns, cellContent, cellProgress, cellHighlighted, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

/** The restart lambda of a composable of two arguments (kind 16: StatPairRow, 17: IconChip). */
class PairArgRestarter(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as Composer
        // Only kind 16 reaches StatPairRow, with both arguments cast to ValuePair.
        when (kind.toInt()) {
            16 -> MedicineComposablesKt.StatPairRow(first as ValuePair, second as ValuePair, c, forced(changed))
            else -> MedicineComposablesKt.IconChip(first as IconVector, second as String, c, forced(changed))
        }
        return Unit
    }
}

/** The restart lambda of LegendItem (kind 0). */
class LegendItemRestarter(
    private val label: String, private val spec: LegendSpec, private val alpha: Float, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.LegendItem(label, spec, alpha, composer as Composer, forced(changed))
        return Unit
    }
}

class PillTagRestarter(
    private val label: String, private val color: ColorAlpha?, private val modifier: Modifier2?, private val large: Boolean,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.PillTag(label, color, modifier, large, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

/** The restart lambda of a composable of one float (kind 0: StripDrawing). */
class FloatArgRestarter(private val value: Float, private val changed: Int, private val defaults: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The float is passed together with defaults, while kind only labels the lambda and plays
        // no part in the call.
        MedicineComposablesKt.StripDrawing(value, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

class SearchBarRestarter(
    private val query: String, private val typedFraction: Float, private val showIcon: Boolean, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SearchBarPreview's parameter order differs from the fields: the fraction, flags and
        // defaults come before the query, composer and icon flag.
        MedicineComposablesKt.SearchBarPreview(typedFraction, forced(changed), defaults, query, composer as Composer, showIcon)
        return Unit
    }
}

/** The restart lambda of a composable of one text (kind 8: SectionTitle). */
class TextArgRestarter(private val text: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // SectionTitle takes only the text and flags, with no defaults.
        MedicineComposablesKt.SectionTitle(text, composer as Composer, forced(changed))
        return Unit
    }
}

class OptionCardRestarter(
    private val title: String, private val subtitle: String, private val selected: Boolean, private val modifier: Modifier2?,
    private val highlighted: Boolean, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.OptionCard(title, subtitle, selected, modifier, highlighted, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

class FootnoteRestarter(
    private val text: String, private val color: Long, private val modifier: Modifier2?, private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.FootnoteText(text, color, modifier, composer as Composer, forced(changed), defaults)
        return Unit
    }
}

class ChipRestarter(
    private val label: String, private val selected: Boolean, private val showCheck: Boolean, private val modifier: Modifier2?,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MedicineComposablesKt.SelectableChip(label, selected, showCheck, modifier, composer as Composer, forced(changed), defaults)
        return Unit
    }
}
