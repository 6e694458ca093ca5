// Stand-in for Compose foundation's PagerState as the pager's snap-position lambda reads it (its layout info, density
// and viewport size); nothing is laid out here, so a pager has no pages and no viewport.
package app.ui;

public abstract class PagingSource {
    public DensityInfo density;

    public abstract PagingLayoutInfo layoutInfo();

    public abstract float viewportSize();

    /** The pager's layout info: its orientation, page count and page size along the main axis. */
    public static final class PagingLayoutInfo {
        public final Orientation orientation;
        public final int size;
        public final float pageSize;

        public PagingLayoutInfo(Orientation orientation, int size, float pageSize) {
            this.orientation = orientation;
            this.size = size;
            this.pageSize = pageSize;
        }
    }

    /** The first page shown (PagerState.firstVisiblePage): the first, as nothing scrolls here. */
    public int firstVisiblePage;

    /** The number of pages (PagerState.pageCount). */
    public int getPageCount() {
        return layoutInfo().size;
    }

    /** The pager's layout info as the beyond-bounds provider reads it (PagerState.layoutInfo): no page is laid out. */
    public PagerInfo getLayoutInfo() {
        return new PagerInfo(layoutInfo().orientation, java.util.Collections.emptyList(), Math.round(layoutInfo().pageSize), 0,
                Math.round(viewportSize()));
    }

    /**
     * Compose's PagerLayoutInfo in whole pixels: the visible pages (PageRange), page size and spacing along the main axis,
     * and the viewport's main-axis size.
     */
    public static final class PagerInfo {
        public final Orientation orientation;
        public final java.util.List visiblePagesInfo;
        public final int pageSize;
        public final int pageSpacing;
        public final int mainAxisViewportSize;

        public PagerInfo(Orientation orientation, java.util.List visiblePagesInfo, int pageSize, int pageSpacing, int mainAxisViewportSize) {
            this.orientation = orientation;
            this.visiblePagesInfo = visiblePagesInfo;
            this.pageSize = pageSize;
            this.pageSpacing = pageSpacing;
            this.mainAxisViewportSize = mainAxisViewportSize;
        }
    }
}
