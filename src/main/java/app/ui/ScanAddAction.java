package app.ui;

import android.net.Uri;

import kotlin.Unit;

/**
 * The "add now" action of the unknown-barcode sheet (ComposeLambda2 case 11), by kind: 2 opens a new
 * medicine's form with the scanned code filled in (product_edit?barcode=).
 */
public final class ScanAddAction implements Task {
    public final BundleSource navigator;
    public final WritableState code;
    public final byte kind;

    public ScanAddAction(BundleSource navigator, WritableState code, byte kind) {
        this.navigator = navigator;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String scanned = (String) this.code.getValue();
        this.navigator.navigate("product_edit?barcode=" + Uri.encode(scanned == null ? "" : scanned));
        return Unit.INSTANCE;
    }
}
