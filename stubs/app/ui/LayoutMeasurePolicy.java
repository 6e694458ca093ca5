// Stand-in for Compose's MeasurePolicy with intrinsics (androidx.compose.ui.layout.MeasurePolicy) over a list of measurables.
package app.ui;

import java.util.List;

public interface LayoutMeasurePolicy {
    ScheduleSource measure(LayoutScope scope, List measurables, long constraints);

    int minIntrinsicWidth(LayoutHost host, List measurables, int height);

    int maxIntrinsicWidth(LayoutHost host, List measurables, int height);

    int minIntrinsicHeight(LayoutHost host, List measurables, int width);

    int maxIntrinsicHeight(LayoutHost host, List measurables, int width);
}
