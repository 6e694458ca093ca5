// Stand-ins for the Compose text-layout internals MultiParagraphLayoutCache (Compose foundation's text layout cache)
// uses: packed Constraints, the min-lines constrainer (Shaper), the packed density, font resolution. Nothing is
// measured here: a paragraph is 0 wide and 0 high, and constraints are packed and read back as plain numbers.
package app.ui

/** Compose's Constraints packed in a long here as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight (0xFFFF = infinity). */
class PackedConstraints(@JvmField val value: Long) {
    override fun toString() = "Constraints(minWidth=${minWidthOf(value)}, maxWidth=${maxWidthOf(value)}, minHeight=${minHeightOf(value)}, " +
        "maxHeight=${field(value, 0)})"

    companion object {
        private const val INFINITY = 0xFFFF

        private fun field(value: Long, shift: Int): Int = ((value ushr shift) and 0xFFFF).toInt().let { if (it == INFINITY) Int.MAX_VALUE else it }

        @JvmStatic fun minWidthOf(value: Long): Int = field(value, 48)
        @JvmStatic fun maxWidthOf(value: Long): Int = field(value, 32)
        @JvmStatic fun minHeightOf(value: Long): Int = field(value, 16)
        @JvmStatic fun floorHeight(value: Long): Int = minHeightOf(value)
        @JvmStatic fun sameSize(a: Long, b: Long): Boolean = a == b
    }
}

object ConstraintsUtil {
    private fun pack(v: Int): Long = (if (v == Int.MAX_VALUE) 0xFFFF else v.coerceIn(0, 0xFFFE)).toLong()

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (pack(minWidth) shl 48) or (pack(maxWidth) shl 32) or (pack(minHeight) shl 16) or pack(maxHeight)

    /** The size (width in the high 32 bits, height in the low) kept within [constraints]. */
    @JvmStatic fun adjust(constraints: Long, size: Long): Long {
        val width = (size ushr 32).toInt().coerceIn(PackedConstraints.minWidthOf(constraints), PackedConstraints.maxWidthOf(constraints))
        val height = size.toInt().coerceAtLeast(PackedConstraints.minHeightOf(constraints))
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's MinLinesConstrainer: the constraints that give a paragraph at least its minimum lines (unchanged here). */
class Shaper(@JvmField val direction: LayoutDirection, @JvmField val style: et4) {
    fun layoutLines(minLines: Int, constraints: Long): Long = constraints
}

object ShaperFactory {
    @JvmStatic fun createParagraph(previous: Shaper?, direction: LayoutDirection, style: et4, density: DensityValue, spec: TextStyleSpec): Shaper =
        if (previous != null && previous.direction == direction && previous.style == style) previous else Shaper(direction, style)
}

/** Compose's packed Density (density and font scale as two floats in one long). */
object DensityUtils {
    @JvmField val INT_MARKER: Int = 0
    @JvmField val UNSPECIFIED: Long = pack(Float.NaN, Float.NaN)

    @JvmStatic fun pack(density: Float, fontScale: Float): Long =
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun format(value: Long): String =
        if (value == UNSPECIFIED) "InlineDensity.Unspecified"
        else "InlineDensity(density=${Float.fromBits((value ushr 32).toInt())}, fontScale=${Float.fromBits(value.toInt())})"
}

/** Compose's resolveDefaults(style, direction): the style as given (no fonts are resolved here). */
object FontFamilyUtils {
    @JvmStatic fun resolve(style: et4, direction: LayoutDirection): et4 = style
}

object StringBuilderUtils {
    @JvmStatic fun concat(vararg parts: Any?): StringBuilder = StringBuilder().also { for (p in parts) it.append(p) }
}
