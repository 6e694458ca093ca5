package app.ui;

import kotlin.Unit;

/**
 * The barcode dialog's "type it" action of the price and receive screens (kinds 1 and 2): the camera closes and the
 * search field is to take the focus (nothing takes focus on this host).
 */
public final class ValueLambda implements gn1 {
    public final zt2 scannerVisible;
    public final zi1 focusRequester;
    public final byte kind;

    public ValueLambda(zt2 scannerVisible, zi1 focusRequester, byte kind) {
        this.scannerVisible = scannerVisible;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.scannerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
