// Stand-in for Compose's KeyboardType (androidx.compose.ui.text.input.KeyboardType).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    /**
     * Ascii, Uri and NumberPassword are absent here, unlike in Compose.
     */
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val Decimal = KeyboardType(9)
    }
}
