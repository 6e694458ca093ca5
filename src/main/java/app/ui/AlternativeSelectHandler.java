package app.ui;

import kotlin.Unit;

/** An alternative of a stock medicine picked (kind 0): it becomes the shown stock medicine. */
public final class AlternativeSelectHandler implements Task {
    public final ProductWithStock alternative;
    public final WritableState stockPick;
    public final byte kind;

    public AlternativeSelectHandler(ProductWithStock alternative, WritableState stockPick, byte kind) {
        this.alternative = alternative;
        this.stockPick = stockPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stockPick.setValue(this.alternative);
        return Unit.INSTANCE;
    }
}
