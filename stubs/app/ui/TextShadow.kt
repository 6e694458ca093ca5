// Stand-in for Compose's Shadow (androidx.compose.ui.graphics.Shadow): blur radius, packed colour and packed offset.
package app.ui

class TextShadow(@JvmField val blurRadius: Float = 0f, @JvmField val color: Long = 0xFF000000L shl 32, @JvmField val offset: Long = 0L) {
    companion object {
        @JvmField val DEFAULT = TextShadow()
    }

    override fun equals(other: Any?) = other is TextShadow && blurRadius == other.blurRadius && color == other.color && offset == other.offset
    override fun hashCode() = (blurRadius.hashCode() * 31 + color.hashCode()) * 31 + offset.hashCode()
}
