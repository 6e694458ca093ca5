package app.ui;

import kotlin.Unit;

/** An alternative of a reference-list medicine picked (kind 1): it becomes the shown stock medicine, in place of the list's. */
public final class AlternativeClickHandler implements Task {
    public final ProductWithStock alternative;
    public final WritableState stockPick;
    public final WritableState listPick;
    public final byte kind;

    public AlternativeClickHandler(ProductWithStock alternative, WritableState stockPick, WritableState listPick, byte kind) {
        this.alternative = alternative;
        this.stockPick = stockPick;
        this.listPick = listPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stockPick.setValue(this.alternative);
        this.listPick.setValue(null);
        return Unit.INSTANCE;
    }
}
