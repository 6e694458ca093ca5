// Stand-in for Compose foundation's LazyLayoutScrollScope (a ScrollScope over a lazy layout state) as ScrollToItem
// uses it. Nothing is laid out here: only the first visible item counts as visible and items have no size.
package app.ui

class PagingPositions(private val scroll: PackItem, private val state: ItemScrollState) : PackItem by scroll {
    fun lastVisibleIndex(): Int = state.firstVisibleIndex

    fun snapToItem(index: Int) = state.snapTo(index)

    /** The distance from the viewport's start to item [index]: none, as no item has a size here. */
    fun distanceTo(index: Int): Float = 0f
}
