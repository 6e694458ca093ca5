// Stand-in for Compose's pager page animation (PagerState.animateScrollToPage's suspend body); nothing scrolls here.
package app.ui;

import kotlin.coroutines.Continuation;

public final class ScanRunner {
    public static Object runSuspendScan(PagerModel pager, int page, float offset, ScanStep spec, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
