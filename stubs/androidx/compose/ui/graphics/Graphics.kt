// Stand-in for Compose ui graphics (Color, Brush, Shape, ImageBitmap): plain values (see README: stubs/).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

data class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFFL) or ((alpha * 255f).toLong().coerceIn(0, 255) shl 24))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Gray = Color(0xFF888888)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x00000000)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color.toArgb(): Int = value.toInt()

abstract class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
