/*
 * ShareBitmapAction is a task with all inputs fixed at construction. Each invoke sets state to
 * null and then passes the bitmap, page index and count, listener, formatter, navigator, success
 * and failure callbacks, pending product and the application object to Closer.shareBitmap, with
 * false as the last argument. It returns Unit.
 */
package app.ui;

import android.graphics.Bitmap;

import com.fensavel.pharmacy.RaffApp;
import kotlin.Unit;

public final class ShareBitmapAction implements Task {
    public final ProductWithStock pendingResult;
    public final Bitmap bitmap;
    public final WritableState state;
    public final MarketRepository scope;
    public final RaffApp app;
    public final int pageIndex;
    public final int pageCount;
    public final ClickHandler listener;
    public final LocaleFormatter detailRequest;
    public final Settings2 navigator;
    public final ResultCallback onSuccess;
    public final ResultCallback onFailure;

    public ShareBitmapAction(int pageIndex, int pageCount, Bitmap bitmap, RaffApp app, MarketRepository scope, LocaleFormatter detailRequest, ClickHandler listener, WritableState state, ResultCallback onSuccess, ResultCallback onFailure, ProductWithStock pendingResult, Settings2 navigator) {
        this.pendingResult = pendingResult;
        this.bitmap = bitmap;
        this.state = state;
        this.scope = scope;
        this.app = app;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.listener = listener;
        this.detailRequest = detailRequest;
        this.navigator = navigator;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        // state is cleared before the share call starts, so anything reading it sees null from
        // that point.
        this.state.setValue(null);
        Closer.shareBitmap(this.scope, this.app, this.pageIndex, this.pageCount, this.listener, this.detailRequest, this.navigator, this.onSuccess, this.onFailure, this.pendingResult, this.bitmap, false);
        return Unit.INSTANCE;
    }
}
