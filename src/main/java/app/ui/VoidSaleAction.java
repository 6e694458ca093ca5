package app.ui;

import kotlin.Unit;

/**
 * The sales list card's void button (kind 1, the one the card makes): the bill becomes the one the void confirmation
 * asks about (the screen's onVoid state); the confirmation does the voiding.
 */
public final class VoidSaleAction implements Task {
    public final SaleRecord sale;
    public final WritableState onVoid;
    public final byte kind;

    public VoidSaleAction(SaleRecord sale, WritableState onVoid, byte kind) {
        this.sale = sale;
        this.onVoid = onVoid;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onVoid.setValue(this.sale);
        return Unit.INSTANCE;
    }
}
