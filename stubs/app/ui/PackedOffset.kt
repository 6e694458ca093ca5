// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) boxed: x's float bits high, y's low.
package app.ui

class PackedOffset(@JvmField val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    operator fun plus(other: PackedOffset): PackedOffset = of(x + other.x, y + other.y)

    override fun equals(other: Any?) = other is PackedOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    /**
     * Raw floats here; Compose's Offset prints one decimal each, or Offset.Unspecified.
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmStatic
        fun of(x: Float, y: Float) =
            PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
