package app.ui;

import kotlin.Unit;

/** One state off and another on (kind 4: the supplier menu closes and the suppliers dialog opens). */
public final class StateToggle implements gn1 {
    public final zt2 off;
    public final zt2 on;
    public final byte kind;

    public StateToggle(zt2 off, zt2 on, byte kind) {
        this.off = off;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.off.setValue(Boolean.FALSE);
        this.on.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
