package app.ui;

import kotlin.Unit;

/** The expiry picker's date picked (UiUtils2.showExpiryField, kind 0): it goes to the field, and the picker closes. */
public final class ib3 implements in1 {
    public final in1 onChange;
    public final zt2 visible;

    public ib3(in1 onChange, zt2 visible, byte kind) {
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    public final Object j(Object date) {
        this.onChange.j(date);
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
