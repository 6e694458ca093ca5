package app.ui;

/**
 * The keys of the barcode-link list's rows: kind 25 a product of the pharmacy (its id), kind 26 a medicine of the
 * national list ("r" and its id, so that the two sections never share a key).
 */
public final class KeyProvider implements ClickHandler {
    public final byte kind;

    public KeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 25) {
            return Long.valueOf(((ProductWithStock) item).id);
        }
        return "r" + ((DeliveryDetail) item).id;
    }
}
