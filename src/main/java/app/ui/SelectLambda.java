package app.ui;

import kotlin.Unit;

/**
 * A product picked for the delivery, by kind: 0 from the scanner (the scanner closes), 1 from the sheet of a
 * scanned code's products (the sheet closes). The product is added as a line, or its line gets one more pack.
 */
public final class SelectLambda implements ClickHandler {
    public final zt2 state;
    public final DeliveryViewModel viewModel;
    public final LocaleFormatter currencyInfo;
    public final si1 keyboard;
    public final zt2 query;
    public final byte kind;

    public SelectLambda(zt2 state, DeliveryViewModel viewModel, LocaleFormatter currencyInfo, si1 keyboard, zt2 query,
            byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.currencyInfo = currencyInfo;
        this.keyboard = keyboard;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object product) {
        this.state.setValue(this.kind == 0 ? Boolean.FALSE : null);
        if (product instanceof ProductWithStock) {
            AppHelpers.onDelegateAddOrUpdate(this.viewModel, this.currencyInfo, this.keyboard, this.query,
                    (ProductWithStock) product, null, null, 0xc0);
        }
        return Unit.INSTANCE;
    }
}
