package app.ui;

import android.net.Uri;

import kotlin.Unit;

/**
 * The receive screen's unknown-code sheet "add" action (kind 1): the scanned code's sheet closes and a new medicine's
 * form opens with the code filled in (product_edit?barcode=).
 */
public final class StringLambda implements Task {
    public final sv2 navController;
    public final String code;
    public final zt2 scannedCode;
    public final byte kind;

    public StringLambda(sv2 navController, String code, zt2 scannedCode, byte kind) {
        this.navController = navController;
        this.code = code;
        this.scannedCode = scannedCode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.scannedCode.setValue(null);
        sv2.b(this.navController, "product_edit?barcode=" + Uri.encode(this.code));
        return Unit.INSTANCE;
    }
}
