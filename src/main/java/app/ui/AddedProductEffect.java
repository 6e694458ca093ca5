package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The receive screen's take-up of a medicine added in the medicine form (launched again when the id the form gave
 * back as "added_product" changes): the product is added to the delivery as a line.
 */
public final class AddedProductEffect implements wn1 {
    public final MarketRepository repository;
    public final xz3 savedState;
    public final zt2 addedProductId;
    public final DeliveryViewModel viewModel;
    public final LocaleFormatter currencyInfo;
    public final si1 keyboard;
    public final zt2 query;

    public AddedProductEffect(MarketRepository repository, xz3 savedState, zt2 addedProductId,
            DeliveryViewModel viewModel, LocaleFormatter currencyInfo, si1 keyboard, zt2 query, nq0 completion) {
        this.repository = repository;
        this.savedState = savedState;
        this.addedProductId = addedProductId;
        this.viewModel = viewModel;
        this.currencyInfo = currencyInfo;
        this.keyboard = keyboard;
        this.query = query;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ReceiveMembers2Kt.addReturnedProduct(this.repository, this.addedProductId.getValue(), this.currencyInfo,
                this.viewModel, this.keyboard, this.query, (Continuation) continuation);
    }
}
