package app.ui;

import kotlin.Unit;

/** The stock row's buttons: kind 0 opens the note editor, kind 1 the add-stock sheet (each shown while its state is true). */
public final class StockAction implements Task {
    public final CloseAction source;
    public final BundleSource bundleSource;
    public final WritableState open;
    public final byte kind;

    public StockAction(CloseAction source, BundleSource bundleSource, WritableState open, byte kind) {
        this.source = source;
        this.bundleSource = bundleSource;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
