// Stand-in for Compose's Color and SolidColor (androidx.compose.ui.graphics): a packed sRGB value as app.ui.ColorAlpha packs it.
package androidx.compose.ui.graphics

import app.ui.ColorAlpha

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = ColorAlpha.alpha(packed)
    val red: Float get() = ColorAlpha.red(packed)
    val green: Float get() = ColorAlpha.green(packed)
    val blue: Float get() = ColorAlpha.blue(packed)

    /**
     * Only alpha can be changed here, while Compose's Color.copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(ColorAlpha.withAlpha(alpha, packed).toULong())

    companion object {
        val Unspecified = Color(ColorAlpha.UNSPECIFIED.toULong())
        val Transparent = Color(0UL)
        val Black = Color(ColorAlpha.black.toULong())
        val White = Color(ColorAlpha.WHITE.toULong())
    }
}

fun Color(argb: Int): Color = Color(ColorAlpha.of(argb).toULong())
fun Color(argb: Long): Color = Color(ColorAlpha.of(argb.toInt()).toULong())

val Color.isSpecified: Boolean get() = packed != ColorAlpha.UNSPECIFIED

class SolidColor(val value: Color)

interface Shape : app.ui.Shape

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Long, layoutDirection: app.ui.LayoutDirection, density: app.ui.DensityValue): Any = this
}
