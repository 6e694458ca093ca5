/*
 * Builds one MeasuredItem for an item index. measureAt looks up the item's key and content type
 * from the items provider and measures its content through measure(scope, index, constraints). It
 * takes the main-axis size from whichever dimension the constraints fix. It then bundles that
 * result with the caller's cross-axis size and lane values, the layout direction of outerScope,
 * the content padding and visual offset fixed at construction, and the grid state's tracker.
 */
package app.ui;

import java.util.List;

public final class ConstraintMeasurer extends MeasurePolicy2 {
    public final MeasureScopeHolder outerScope;
    public final GridState state;
    public final int beforeContent;
    public final int afterContent;
    public final long visualOffset;
    public final ItemsProvider items;
    /**
     * scope and outerScope are both set from the same constructor argument; measuring goes through
     * scope, while the layout direction is read through outerScope.
     */
    public final MeasureScopeHolder scope;
    public final int slotCount;

    public ConstraintMeasurer(ItemsProvider itemsProvider, MeasureScopeHolder scope, int slotCount, GridState state, int beforeContent, int afterContent, long visualOffset) {
        super((byte) 1);

        this.outerScope = scope;
        this.state = state;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.visualOffset = visualOffset;


        this.items = itemsProvider;
        this.scope = scope;
        this.slotCount = slotCount;
    }

    public final MeasuredItem measureAt(int index, int lane, int laneSpan, int crossAxisSize, long constraints) {
        ItemsProvider items = this.items;
        Object key = items.keyAt(index);
        Object contentType = items.intervals.contentTypeAt(index);
        List placeables = measure(scope, index, constraints);
        int mainSize;
        // The main-axis size is the fixed width when the width is fixed, otherwise the fixed
        // height; for example, a width fixed at 300 gives mainSize 300 whatever the height.
        if (Constraints2.hasFixedWidth(constraints)) {
            mainSize = Constraints2.maxWidth(constraints);
        } else {
            // If neither width nor height is fixed, TextUtils2.fail is called with this message.
            if (!Constraints2.hasFixedHeight(constraints)) {
                TextUtils2.fail("does not have fixed height");
            }
            mainSize = Constraints2.maxHeight(constraints);
        }

        LayoutDirection layoutDirection = outerScope.measureScope.getLayoutDirection();
        ItemTracker tracker = state.tracker;
        int afterContent = this.afterContent;
        long visualOffset = this.visualOffset;
        int beforeContent = this.beforeContent;
        // crossAxisSize, lane and laneSpan pass through unchanged from the caller.
        return new MeasuredItem(index, key, mainSize, crossAxisSize, layoutDirection, beforeContent, afterContent, placeables, visualOffset, contentType, tracker, constraints, lane, laneSpan);
    }
}
