package app.ui;

import kotlin.Unit;

/**
 * The receive screen's toggles over one state, by kind: 10 opens the supplier menu, 11 closes it, 13 turns the
 * barcode camera on or off.
 */
public final class SupplierLambda implements Task {
    public final WritableState state;
    public final byte kind;

    public SupplierLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
