package app.ui;

import kotlin.Unit;

/**
 * The receive screen's payment choice (kind 0): the mode chosen ("DRAWER", "OUTSIDE", "CREDIT") becomes the
 * delivery's payment mode, and the "choose how the invoice was paid" warning goes.
 */
public final class PaymentLambda implements ClickHandler {
    public final DeliveryViewModel model;
    public final WritableState missing;
    public final byte kind;

    public PaymentLambda(DeliveryViewModel model, WritableState missing, byte kind) {
        this.model = model;
        this.missing = missing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        // The chips hand over the option chosen: its code is the mode.
        this.model.e.setValue(mode instanceof PaymentItem ? ((PaymentItem) mode).code : (String) mode);
        this.missing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
