// Stand-in for Compose foundation's pager (HorizontalPager / Pager) as the restart lambdas ScreenWrapper and
// ComposableAction call it (FutureHelper.renderScreen, UiUtils2.showChartPanel): nothing is laid out or scrolled; the
// page in view (the state's first visible page) has its content run, when the pager has pages.
package app.ui;

public final class PagerStandIn {
    private PagerStandIn() {
    }

    public static void showPage(PagingSource state, Object pageContent, Composer composer) {
        if (state == null || pageContent == null || state.getPageCount() <= 0) return;
        if (pageContent instanceof androidx.compose.runtime.internal.ComposableLambda) {
            ((androidx.compose.runtime.internal.ComposableLambda) pageContent).call(ColumnArea.INSTANCE, state.firstVisiblePage, composer, 0);
        }
    }
}
