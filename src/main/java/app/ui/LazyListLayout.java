/*
 * Answers beyond-bounds questions for a lazy list and measures its single child unchanged.
 * Direction codes 1 and 2 apply to either orientation. Codes 5 and 6 apply only when the list is
 * not horizontal, and codes 3 and 4 only when it is not vertical. For 3 and 4, whether the
 * direction counts as forward also depends on the node's layout direction. hasBeyondBoundsItems
 * combines this with the interval and the item count to decide whether more items lie that way.
 */
package app.ui;

public final class LazyListLayout extends Frame implements Measurement {
    public static final DisabledFlag DefaultItemFactory = new DisabledFlag();
    public LayoutInfoProvider itemProvider;
    public ScrollState scrollState;
    public Orientation orientation;

    public final boolean hasBeyondBoundsItems(LazyMeasureScope interval, int direction) {
        boolean z = false;

        // A code on the wrong axis returns false at once: 5 or 6 on a horizontal list, 3 or 4 on a
        // vertical one. Codes outside 1 to 6 go to throwIllegalStateException, and the false after
        // it is reached only if that call returns.
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            TransportContextHelper.throwIllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // Forward asks whether the interval ends before the last index: with 10 items, end 8 gives
        // true and end 9 gives false. Backward asks whether the interval starts after index 0.
        if (isForwardDirection(direction)) {
            z = interval.end < this.itemProvider.getItemCount() - 1;
        } else {
            z = interval.start > 0;
        }
        return z;
    }

    public final boolean isForwardDirection(int direction) {
        int ordinal;
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }

        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }

        if (direction == 3) {
            // For code 3, layout direction ordinal 0 means backward and ordinal 1 means forward.
            // Code 4 uses the opposite mapping, so the two codes swap meaning when the layout
            // direction flips.
            LayoutDirection layoutDirection = ComposeUtils.requireLayoutNode(this).layoutDirection;
            ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            // Any other ordinal reaches noWhenBranchMatched; if that returns, the method ends with
            // false.
            Assertions.noWhenBranchMatched();
        } else if (direction == 4) {
            LayoutDirection layoutDirection2 = ComposeUtils.requireLayoutNode(this).layoutDirection;
            ordinal = layoutDirection2.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Assertions.noWhenBranchMatched();
        } else {
            TransportContextHelper.throwIllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final ScheduleSource measure(LayoutScope scope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and the layout takes exactly its
        // width and height, an empty map and a PlacementConstraint that places it.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementConstraint placement = new PlacementConstraint(placeable, (byte) 5);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
    }
}
