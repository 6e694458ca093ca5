package app.ui;

/** The tag progress of the stock demo's shelf cells (kind 10): every cell's tag is shown in full (1). */
public final class PharmacyComposable implements wn1 {
    public final byte kind;

    public PharmacyComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object row, Object column) {
        return 1.0F;
    }
}
