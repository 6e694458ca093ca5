package app.ui;

import kotlin.Unit;

/**
 * A search row picked on the price check: kind 4 a medicine of the stock, kind 5 a medicine of the reference list. The
 * keyboard is put away, the pick becomes the shown medicine (the other kind's pick is cleared), and a scanned code's
 * card and the query are cleared.
 */
public final class ProductActionHandler implements Task {
    public final Object item;
    public final Object keyboard;
    public final WritableState stockPick;
    public final WritableState listPick;
    public final WritableState query;
    public final WritableState scannedCode;
    public final byte kind;

    public ProductActionHandler(ProductWithStock medicine, Object keyboard, WritableState stockPick, WritableState listPick, WritableState query,
            WritableState scannedCode, byte kind) {
        this.item = medicine;
        this.keyboard = keyboard;
        this.stockPick = stockPick;
        this.listPick = listPick;
        this.query = query;
        this.scannedCode = scannedCode;
        this.kind = kind;
    }

    public ProductActionHandler(DeliveryDetail product, Object keyboard, WritableState listPick, WritableState stockPick, WritableState query,
            WritableState scannedCode, byte kind) {
        this.item = product;
        this.keyboard = keyboard;
        this.stockPick = stockPick;
        this.listPick = listPick;
        this.query = query;
        this.scannedCode = scannedCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        hideKeyboard(this.keyboard);
        if (this.item instanceof ProductWithStock) {
            this.stockPick.setValue(this.item);
            this.listPick.setValue(null);
        } else {
            this.listPick.setValue(this.item);
            this.stockPick.setValue(null);
        }
        this.scannedCode.setValue(null);
        this.query.setValue("");
        return Unit.INSTANCE;
    }

    /** SoftwareKeyboardController.hide: this host shows no keyboard, so there is nothing to put away. */
    static void hideKeyboard(Object keyboard) {
    }
}
