package app.ui;

import kotlin.Unit;

/**
 * The reorder card's actions, kept per medicine in a state map: kind 0 expands or collapses the card (the map holds
 * whether it is expanded), kind 1 takes the stepper's number of packs to order.
 */
public final class StockMapAction implements Task, ClickHandler {
    public final StateMap map;
    public final ProductWithStock product;
    public final byte kind;

    public StockMapAction(StateMap map, ProductWithStock product, byte kind) {
        this.map = map;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean expanded = Boolean.TRUE.equals(this.map.get(this.product.id));
        this.map.put(this.product.id, !expanded);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object quantity) {
        this.map.put(this.product.id, ((Number) quantity).intValue());
        return Unit.INSTANCE;
    }
}
