package app.ui;

import kotlin.Unit;

/** The search field's scan button (kind 0): the keyboard is put away and the scanner is shown or hidden. */
public final class ItemClickHandler implements Task {
    public final Object keyboard;
    public final WritableState scannerVisible;
    public final byte kind;

    public ItemClickHandler(Object keyboard, WritableState scannerVisible, byte kind) {
        this.keyboard = keyboard;
        this.scannerVisible = scannerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProductActionHandler.hideKeyboard(this.keyboard);
        this.scannerVisible.setValue(!Boolean.TRUE.equals(this.scannerVisible.getValue()));
        return Unit.INSTANCE;
    }
}
