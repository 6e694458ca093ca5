package app.ui;

import kotlin.Unit;

/** Kind 15: the order stepper's new quantity, kept under the line's product id. */
public final class QuantityChange extends KindLambda {
    public final SnapshotStateMap quantities;
    public final OrderLine line;

    public QuantityChange(SnapshotStateMap quantities, OrderLine line, byte kind) {
        super(kind);
        this.quantities = quantities;
        this.line = line;
    }

    @Override
    protected Object call(Object arg) {
        quantities.put(line.product.id, ((Number) arg).intValue());
        return Unit.INSTANCE;
    }
}
