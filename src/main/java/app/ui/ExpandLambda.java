package app.ui;

import kotlin.Unit;

/**
 * The scanner's "from the list" answer on the receive screen: the scanner closes and the reference list's entry is
 * added to the delivery as a new medicine (AppHelpers.startItemAdd).
 */
public final class ExpandLambda implements in1 {
    public final zt2 scannerVisible;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MarketRepository repository;
    public final LocaleFormatter currencyInfo;
    public final DeliveryViewModel viewModel;
    public final si1 keyboard;
    public final zt2 query;

    public ExpandLambda(zt2 scannerVisible, kotlinx.coroutines.CoroutineScope scope, MarketRepository repository,
            LocaleFormatter currencyInfo, DeliveryViewModel viewModel, si1 keyboard, zt2 query) {
        this.scannerVisible = scannerVisible;
        this.scope = scope;
        this.repository = repository;
        this.currencyInfo = currencyInfo;
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.query = query;
    }

    @Override
    public final Object j(Object detail) {
        this.scannerVisible.setValue(Boolean.FALSE);
        if (detail instanceof DeliveryDetail) {
            AppHelpers.startItemAdd(this.repository, this.scope, this.currencyInfo, this.keyboard, this.query,
                    this.viewModel, (DeliveryDetail) detail);
        }
        return Unit.INSTANCE;
    }
}
