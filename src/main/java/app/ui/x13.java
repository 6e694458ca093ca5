package app.ui;

import kotlin.Unit;

/** The expiry field's picker (UiUtils2.showExpiryField), by kind: 15 opens it (the field pressed), 16 closes it. */
public final class x13 implements Task {
    public final zt2 visible;
    public final byte kind;

    public x13(zt2 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visible.setValue(this.kind == 15);
        return Unit.INSTANCE;
    }
}
