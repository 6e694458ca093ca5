// Stand-in for Compose foundation's PagerState as the pager's bring-into-view spec reads it: the first visible page's
// offset, whether the scroll went past half a page (flipped), the layout info's orientation and the page size with
// its spacing. Nothing is laid out here: a pager starts at page 0, offset 0.
package app.ui;

import androidx.compose.runtime.State;

public class PagerLayoutState {
    public int firstVisibleOffset;
    public final State flipped;
    public int pageSize;
    public int pageSpacing;
    private final LayoutInfo layoutInfo;

    public PagerLayoutState(Orientation orientation, State flipped) {
        this.layoutInfo = new LayoutInfo(orientation);
        this.flipped = flipped;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public int pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    /** PagerLayoutInfo: the pager's orientation. */
    public static final class LayoutInfo {
        public final Orientation orientation;

        public LayoutInfo(Orientation orientation) {
            this.orientation = orientation;
        }
    }
}
