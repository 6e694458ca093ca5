/*
 * Lays out a bar from three children found by layout id: navigationIcon and actionIcons are
 * measured first, the title gets the width left between them, and the bar height comes from the
 * title height and a minimum height. The intrinsic queries follow the same idea: heights take the
 * tallest child but never less than that minimum, widths add up all children. Final positions are
 * left to PositionedLayout, which receives every measured piece and the computed heights.
 */
package app.ui;

import java.util.List;

public final class TopAppBarMeasurePolicy implements LayoutMeasurePolicy {
    public final float horizontalPadding;
    public final DpSpacing titleScale;

    public TopAppBarMeasurePolicy(DpSpacing dpSpacing, float f) {
        this.titleScale = dpSpacing;
        this.horizontalPadding = f;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutHost host, List list, int i) {
        // The horizontalPadding value, converted to pixels, acts as the minimum height here, in
        // measure and in minIntrinsicHeight.
        int minHeight = host.roundToPx(this.horizontalPadding);
        Integer maxValue = null;
        // With no children the result is just that minimum; otherwise the tallest child counts,
        // e.g. children of 40 and 56 with a 64 minimum give 64.
        if (!list.isEmpty()) {
            maxValue = ((MeasurableNode) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer value = ((MeasurableNode) list.get(i2)).maxIntrinsicHeight(i);
                if (((Comparable) value).compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return Math.max(minHeight, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final ScheduleSource measure(LayoutScope scope, List list, long j) {
        // Each of the three nested searches takes the first child with the wanted id, so later
        // duplicates are ignored; any missing id reaches noSuchElement with the shown message
        // instead of a layout.
        int size = list.size();
        int height = 0;
        for (int i = 0; i < size; i++) {
            MeasurableNode navigationMeasurable = (MeasurableNode) list.get(i);
            if (CollectionUtils.areEqual(ChannelFlows.layoutId(navigationMeasurable), "navigationIcon")) {
                // Icons are measured from copies of the incoming constraints built with the
                // arguments shown, before the title, so their widths are known when the title
                // width is worked out.
                PlacedItem navigationPlaceable = navigationMeasurable.measure(Constraints2.copy(j, 0, 0, 0, 0, 14));
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasurableNode actionsMeasurable = (MeasurableNode) list.get(i2);
                    if (CollectionUtils.areEqual(ChannelFlows.layoutId(actionsMeasurable), "actionIcons")) {
                        PlacedItem actionsPlaceable = actionsMeasurable.measure(Constraints2.copy(j, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // An unbounded max width passes through unchanged; otherwise the title
                        // gets what the icons leave, e.g. 400 − 48 − 96 = 256, floored at 0.
                        if (Constraints2.maxWidth(j) == Integer.MAX_VALUE) {
                            titleMaxWidth = Constraints2.maxWidth(j);
                        } else {
                            titleMaxWidth = Constraints2.maxWidth(j) - navigationPlaceable.width - actionsPlaceable.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int size3 = list.size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            MeasurableNode titleMeasurable = (MeasurableNode) list.get(i3);
                            if (CollectionUtils.areEqual(ChannelFlows.layoutId(titleMeasurable), "title")) {
                                PlacedItem titlePlaceable = titleMeasurable.measure(Constraints2.copy(j, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentKey alignmentKey = AlignmentLines.baseline;
                                // Integer.MIN_VALUE means the title reports no baseline, which is
                                // passed on as 0.
                                int titleBaseline = titlePlaceable.get(alignmentKey) != Integer.MIN_VALUE ? titlePlaceable.get(alignmentKey) : 0;
                                float scale = this.titleScale.getValue();
                                // A NaN scale adds no offset; any other value is rounded to an
                                // int.
                                int scaleOffset = Float.isNaN(scale) ? 0 : Closer.roundToInt(scale);
                                int maxHeight = Math.max(scope.roundToPx(this.horizontalPadding), titlePlaceable.height);
                                // With an unbounded max height the bar takes maxHeight alone;
                                // otherwise the scale offset is added, e.g. 64 + (−8) = 56, and a
                                // negative sum leaves height at 0.
                                if (Constraints2.maxHeight(j) == Integer.MAX_VALUE) {
                                    height = maxHeight;
                                } else {
                                    int total = scaleOffset + maxHeight;
                                    if (total >= 0) {
                                        height = total;
                                    }
                                }
                                // The layout always spans the full incoming max width, not the sum
                                // of its children.
                                int layoutWidth = Constraints2.maxWidth(j);
                                PositionedLayout positionedLayout = new PositionedLayout(navigationPlaceable, height, titlePlaceable, actionsPlaceable, j, scope, this, titleBaseline, maxHeight);
                                return scope.layout(layoutWidth, height, EmptyMapHolder.EMPTY, positionedLayout);
                            }
                        }
                        PhysOwner.noSuchElement("Collection contains no element matching the predicate.");
                        Failures.unreachable();
                        return null;
                    }
                }
                PhysOwner.noSuchElement("Collection contains no element matching the predicate.");
                Failures.unreachable();
                return null;
            }
        }
        PhysOwner.noSuchElement("Collection contains no element matching the predicate.");
        Failures.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutHost host, List list, int i) {
        // Sum of all children's max intrinsic widths with nothing added for spacing; an empty list
        // gives 0.
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasurableNode) list.get(i2)).maxIntrinsicWidth(i);
        }
        return total;
    }

    @Override
    public final int minIntrinsicHeight(LayoutHost host, List list, int i) {
        // Same rule as maxIntrinsicHeight, but over each child's minimum intrinsic height.
        int minHeight = host.roundToPx(this.horizontalPadding);
        Integer maxValue = null;
        if (!list.isEmpty()) {
            maxValue = ((MeasurableNode) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer value = ((MeasurableNode) list.get(i2)).minIntrinsicHeight(i);
                if (((Comparable) value).compareTo(maxValue) > 0) {
                    maxValue = value;
                }
            }
        }
        return Math.max(minHeight, maxValue != null ? maxValue.intValue() : 0);
    }

    @Override
    public final int minIntrinsicWidth(LayoutHost host, List list, int i) {
        // Sum of the children's min intrinsic widths, 0 when there are none.
        int size = list.size();
        int total = 0;
        for (int i2 = 0; i2 < size; i2++) {
            total += ((MeasurableNode) list.get(i2)).minIntrinsicWidth(i);
        }
        return total;
    }
}
