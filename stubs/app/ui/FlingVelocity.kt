// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity): x and y in one packed long (x in the high half).
package app.ui

@JvmInline
value class FlingVelocity(val packed: Long) {
    companion object {
        /** Velocity.copy with its defaults mask: bit 1 keeps the x of [velocity], bit 2 its y. */
        @JvmStatic
        fun copyOf(velocity: Long, x: Float, y: Float, mask: Int): Long {
            val newX = if (mask and 1 != 0) java.lang.Float.intBitsToFloat((velocity ushr 32).toInt()) else x
            val newY = if (mask and 2 != 0) java.lang.Float.intBitsToFloat(velocity.toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
