// Stand-in for Compose foundation's ScrollScope: scrolls by a delta and gives the part it consumed.
package app.ui

fun interface PackItem {
    fun scrollBy(pixels: Float): Float
}
