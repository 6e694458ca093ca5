package app.ui;

import kotlin.Unit;

/** A scanned code no medicine has: the new-medicine form opens with the code as its barcode, and the code sheet closes. */
public final class ShelfCodeAction implements Task {
    public final BundleSource bundleSource;
    public final String code;
    public final WritableState unknownCode;
    public final byte kind;

    public ShelfCodeAction(BundleSource bundleSource, String code, WritableState unknownCode, byte kind) {
        this.bundleSource = bundleSource;
        this.code = code;
        this.unknownCode = unknownCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.unknownCode.setValue(null);
        BundleSource.navigate(this.bundleSource, "product_edit?barcode=" + android.net.Uri.encode(this.code));
        return Unit.INSTANCE;
    }
}
