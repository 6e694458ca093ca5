// Stand-in for Compose foundation's lazy layout state as its animated scroll to an item (ScrollToItem) reads it: the
// first visible item, the key-to-index lookup and the position tracker. Nothing is laid out here: a snap moves the
// first visible item, and no item has a size.
package app.ui

interface ItemScrollState {
    val firstVisibleIndex: Int
    val positionTracker: PositionTracker

    /** The index the item at [index] has now (items keep their index here). */
    fun indexForKey(index: Int): Int = index

    /** Makes [index] the first visible item. */
    fun snapTo(index: Int)

    fun interface PositionTracker {
        fun update(index: Int)
    }
}
