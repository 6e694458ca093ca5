// Stand-in: Compose's lerp of floats and of packed sRGB colors (androidx.compose.ui.util.lerp, Color lerp), as TextShadow's lerp uses them.
package app.ui

fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

/** Each ARGB channel of the packed colors (argb in the high 32 bits) moved [fraction] of the way. */
fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
    val a = (start ushr 32).toInt()
    val b = (stop ushr 32).toInt()
    var argb = 0
    for (shift in intArrayOf(24, 16, 8, 0)) {
        val from = (a ushr shift) and 0xFF
        val to = (b ushr shift) and 0xFF
        argb = argb or ((Math.round(lerpFloat(from.toFloat(), to.toFloat(), fraction)) and 0xFF) shl shift)
    }
    return argb.toLong() shl 32
}
