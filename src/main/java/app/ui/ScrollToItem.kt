/*
 * Scrolls a list to targetIndex plus a pixel offset. When the target lies outside the visible
 * range and at least three items from the first visible one, it first snaps about one page short
 * of it. It then animates from 0 to the remaining distance with ScrollStep, which applies each
 * step through PagingPositions.
 */
package app.ui

class ScrollToItem(
    private val scope: ItemScrollState,
    private val targetIndex: Int,
    private val offset: Float,
    private val spec: AnimationSpecHolder,
) {

    suspend operator fun invoke(pd: PackItem) {
        val d: PagingPositions = PagingPositions(pd, scope)
        scope.positionTracker.update(scope.indexForKey(targetIndex))
        val absolute: Boolean = targetIndex > scope.firstVisibleIndex
        // Number of visible items, for example first 10 and last 14 gives 5.
        val mapFromPage: Int = d.lastVisibleIndex() - scope.firstVisibleIndex + 1

        // Jump close to the target first when it is far away, then animate the rest
        if (if (absolute) targetIndex > d.lastVisibleIndex()
            else targetIndex < scope.firstVisibleIndex
        ) {
            if (Math.abs(targetIndex - scope.firstVisibleIndex) >= 3) {
                // Snapping one page short leaves only about a page to animate: first 10, page size
                // 5 and target 30 snaps to 25. Forward snaps never go before the first visible
                // index, and backward snaps never go past it.
                d.snapToItem(
                    if (absolute) (targetIndex - mapFromPage).coerceAtLeast(scope.firstVisibleIndex)
                    else (targetIndex + mapFromPage).coerceAtMost(scope.firstVisibleIndex)
                )
            }
        }

        var destination = d.distanceTo(targetIndex)
        destination += offset

        val mapTopLeftTo = ScrollEndpoint()
        ValueAnimations.animate(0f, destination, animationSpec = spec, block = ScrollStep(mapTopLeftTo, d))
    }
}
