/*
 * A measure modifier that lets its child measure taller than the incoming maximum height, then
 * reports a size whose height is clipped to that maximum. It hands the placeable and the clipped
 * height to a PlaceAction that holds this modifier. Equality and hashing cover all four fields.
 */
package app.ui;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final DisplayText transformedText;
    public final Task textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerState scrollerState, int i, DisplayText displayText, Task task) {
        this.scrollerPosition = scrollerState;
        this.cursorOffset = i;
        this.transformedText = displayText;
        this.textLayoutResultProvider = task;
    }

    @Override
    public final ScheduleSource measure(LayoutScope layoutScope, Measurable measurable, long constraints) {
        // The child is measured against a copy of the constraints built with Integer.MAX_VALUE, so
        // its height is not bounded by the incoming maximum.
        Placeable placeable = measurable.measure(Constraints2.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For content 900 tall under a maximum of 300, min is 300; content 120 tall keeps 120.
        int min = Math.min(placeable.height, Constraints2.maxHeight(constraints));
        // Width is taken from the child unchanged.
        int i = placeable.width;
        PlaceAction placeAction = new PlaceAction(this, placeable, min, (byte) 4);
        return layoutScope.layout(i, min, EmptyMapHolder.EMPTY, placeAction);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
                // The scroller state is compared by reference, the text by equals and the provider
                // through CollectionUtils.areEqual.
                if (this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && CollectionUtils.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on the provider, the text and the scroller, so a null in any of
        // them throws here.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Formatter.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
