// Stand-in for Compose foundation's LazyListMeasureResult (a lazy list's measured state: first visible item and its
// offset, scroll amounts, the measure result, scope, density, constraints, visible items, viewport and spacing). It
// keeps what it is given; nothing is measured here.
package app.ui;

/**
 * Keeps a lazy list's measured state in final fields and implements no interface, unlike Compose's
 * LazyListMeasureResult, which is also a MeasureResult (delegating size and placement to its
 * measure result) and a LazyListLayoutInfo, and can apply a small scroll by changing its offset
 * without remeasuring.
 */
public final class ListMeasureResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureLambda measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScopeHolder coroutineScope;
    public final UnitDensity density;
    public final long childConstraints;
    public final Object keyIndexMap;
    public final Object contentTypes;
    public final int beyondBoundsCount;
    public final Object visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureLambda measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScopeHolder coroutineScope,
            UnitDensity density, long childConstraints, Object keyIndexMap, Object contentTypes, int beyondBoundsCount,
            Object visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.keyIndexMap = keyIndexMap;
        this.contentTypes = contentTypes;
        this.beyondBoundsCount = beyondBoundsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
