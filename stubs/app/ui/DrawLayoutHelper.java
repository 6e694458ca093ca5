// Stand-in for Compose foundation's box measure policies and empty Box (androidx.compose.foundation.layout.BoxKt).
package app.ui;

import androidx.compose.runtime.Composer;

public final class DrawLayoutHelper {
    /** Places a child of a layout (FlowRow's placement): nothing is placed here. */
    public static void placeChild(PlacementHelper helper, Placeable placeable, Measurable measurable, LayoutDirection direction, int x, int y, Object extra) {
    }

    private DrawLayoutHelper() {
    }

    public static ColumnMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy("Box", null, alignment);
    }

    public static ColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy("Box", null, alignment);
    }

    public static ColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy("Box", null, alignment);
    }

    public static ColumnMeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void draw(Modifier2 modifier, Composer composer, int changed) {
    }

    /** Places a box child by its alignment (BoxKt.placeInBox); nothing is placed here. */
    public static void place(PlacementHost scope, Object placeable, Object measurable, LayoutDirectionMode direction, int width, int height, PaintStyle alignment) {
    }
}
