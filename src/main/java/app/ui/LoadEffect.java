package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Two loads, by constructor. The price check's (launched again when the selection changes): the detail of the
 * product or list entry selected and its price rows (ReceiveMembers2Kt.loadPriceRows). The receive screen's
 * (launched once): a reference list entry added to the delivery as a line (ReceiveMembers2Kt.addListEntry).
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
    }

    /** The receive screen's form: the expiry and note the line starts with are not given here (null, ""). */
    public LoadEffect(MarketRepository repository, DeliveryDetail detail, Long expiresAt, Object unused, String note,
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
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        if (this.detail != null) {
            return ReceiveMembers2Kt.addListEntry(this.repository, this.detail, this.currencyInfo, this.viewModel,
                    this.keyboard, this.query, (Continuation) continuation);
        }
        return ReceiveMembers2Kt.loadPriceRows(this.repository, this.settings, this.selectedProduct,
                this.deliveryDetail, this.priceIndex, this.priceRows, (Continuation) continuation);
    }
}
