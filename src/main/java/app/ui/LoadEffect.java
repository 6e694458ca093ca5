package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Two loads, by constructor, each the first commit's lambda (PageLoadContinuation). The price check's (launched again
 * when the selection changes): the count of the list entry's alternatives in the list and its price rows, the medicines
 * in stock that can stand in (loadPage). The receive screen's (launched once): a reference list entry added to the
 * delivery as a line (saveDetail).
 */
public final class LoadEffect implements wn1 {
    public final zt2 selectedProduct;
    public final zt2 deliveryDetail;
    public final MarketRepository repository;
    public final Settings2 settings;
    public final zt2 priceIndex;
    public final zt2 priceRows;
    public final DeliveryDetail detail;
    public final LocaleFormatter currencyInfo;
    public final DeliveryViewModel viewModel;
    public final si1 keyboard;
    public final androidx.compose.runtime.MutableState query;
    public final String label;
    public final Long expiresAt;
    public final String note;

    public LoadEffect(zt2 selectedProduct, zt2 deliveryDetail, MarketRepository repository, Settings2 settings,
            zt2 priceIndex, zt2 priceRows, nq0 completion) {
        this.selectedProduct = selectedProduct;
        this.deliveryDetail = deliveryDetail;
        this.repository = repository;
        this.settings = settings;
        this.priceIndex = priceIndex;
        this.priceRows = priceRows;
        this.detail = null;
        this.currencyInfo = null;
        this.viewModel = null;
        this.keyboard = null;
        this.query = null;
        this.label = null;
        this.expiresAt = null;
        this.note = null;
    }

    /** The receive screen's form: a code scanned for the entry, the line's expiry and note (the screen gives none). */
    public LoadEffect(MarketRepository repository, DeliveryDetail detail, String label, Long expiresAt, String note,
            LocaleFormatter currencyInfo, DeliveryViewModel viewModel, si1 keyboard,
            androidx.compose.runtime.MutableState query, nq0 completion) {
        this.selectedProduct = null;
        this.deliveryDetail = null;
        this.repository = repository;
        this.settings = null;
        this.priceIndex = null;
        this.priceRows = null;
        this.detail = detail;
        this.currencyInfo = currencyInfo;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.query = query;
        this.label = label;
        this.expiresAt = expiresAt;
        this.note = note;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        Function2 load;
        if (this.detail != null) {
            load = PageLoadContinuation.INSTANCE.saveDetail(this.repository, this.detail, this.label, this.expiresAt,
                    this.note, this.currencyInfo, this.viewModel, this.keyboard, this.query);
        } else {
            load = PageLoadContinuation.INSTANCE.loadPage(this.selectedProduct, this.deliveryDetail, this.repository,
                    this.settings, this.priceIndex, this.priceRows);
        }
        return load.invoke(scope, continuation);
    }
}
