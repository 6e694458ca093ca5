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
}
