package app.ui;

import kotlin.Unit;

/** The cell action of the guide's demo grids (kind 10): a demo cell does nothing when pressed. */
public final class PharmacyComposable implements wn1 {
    public final byte kind;

    public PharmacyComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object row, Object column) {
        return Unit.INSTANCE;
    }
}
