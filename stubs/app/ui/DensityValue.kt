// Stand-in for Compose's Density (androidx.compose.ui.unit.Density); DensityValue(v) also stands for a one-value animation vector.
package app.ui

interface DensityValue {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f

    fun fontScale(): Float = fontScale
    fun toPx(dp: Float): Float = dp * density
    fun toPixels(dp: Float): Float = toPx(dp)
    fun dpToPx(dp: Float): Float = toPx(dp)
    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))
    /** Density.toSp(dp): the size in sp, packed as a TextUnit (the sp unit with its value). */
    fun toSp(px: Float): Long = Unsafe2.pack(px / (density * fontScale), 4294967296L)
    fun getMinZoomRatio(): Float = 1f
    fun getMaxZoomRatio(): Float = 1f

    companion object {
        operator fun invoke(value: Float): DensityValue = object : DensityValue {
            override val density: Float = value
        }
    }
}
