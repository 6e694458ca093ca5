// Stand-in for Compose ui unit IntSize: a size in whole pixels (see README: stubs/).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}
