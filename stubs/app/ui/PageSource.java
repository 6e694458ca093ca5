// Stand-in for a pager's state (PagerState) as the paged views take it: the page shown.
package app.ui;

public final class PageSource {
    public int currentPage;
}
