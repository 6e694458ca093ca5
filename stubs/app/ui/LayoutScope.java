// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope): density, direction and layout(). Nothing
// is placed here: layout() gives back the size and the placement block.
package app.ui;

import java.util.Map;

public interface LayoutScope extends DensityValue {
    /**
     * Always Ltr in this stub; in Compose the direction comes from the layout being measured, so
     * right-to-left is never seen here.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default float density() {
        return getDensity();
    }

    default int S(float dp) {
        return roundToPx(dp);
    }

    default ScheduleSource layout(int width, int height, Map alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    final class LayoutResult implements ScheduleSource {
        public final int width;
        public final int height;
        public final Map lines;
        public final Object placement;

        LayoutResult(int width, int height, Map lines, Object placement) {
            this.width = width;
            this.height = height;
            this.lines = lines;
            this.placement = placement;
        }

        public Map getEntries() {
            return lines;
        }

        public int getLimit() {
            return width;
        }

        public int getCount() {
            return height;
        }

        public void reset() {
        }
    }
}
