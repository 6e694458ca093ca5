/*
 * Reports page indices and counts from a PagingSource. A non-zero flag widens the visible range by
 * one page on each side, clamped to 0 and pageCount - 1.
 */
package app.ui;

public final class PageLayoutInfo implements LayoutInfoProvider {
    public final PagingSource state;
    public final boolean includeCurrent;

    public PageLayoutInfo(PagingSource state, int flag) {
        this.state = state;
        this.includeCurrent = flag != 0;
    }

    @Override
    public final int getFirstVisibleIndex() {
        return Math.max(0, this.state.firstVisiblePage - (this.includeCurrent ? 1 : 0));
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getLayoutInfo().visiblePagesInfo.isEmpty();
    }

    @Override
    public final int getItemCount() {
        return this.state.getPageCount();
    }

    @Override
    public final int getLastVisibleIndex() {
        PagingSource source = this.state;
        // last needs a non-empty visiblePagesInfo, which is the condition hasItems reports.
        return Math.min(source.getPageCount() - 1, ((PageRange) CollectionLists.last(source.getLayoutInfo().visiblePagesInfo)).index + (this.includeCurrent ? 1 : 0));
    }

    @Override
    public final int getPageSize() {
        PagingSource source = this.state;
        if (source.getLayoutInfo().visiblePagesInfo.size() == 0) {
            return 0;
        }
        int available = PagingKt.viewportSize(source.getLayoutInfo());
        int pageSpan = source.getLayoutInfo().pageSize + source.getLayoutInfo().pageSpacing;
        if (pageSpan == 0) {
            return 1;
        }
        // Example: a viewport of 1000, pageSize 300 and spacing 20 give 1000 / 320 = 3 pages. A
        // result below 1, or a zero span, yields 1.
        int pages = available / pageSpan;
        if (pages < 1) {
            return 1;
        }
        return pages;
    }
}
