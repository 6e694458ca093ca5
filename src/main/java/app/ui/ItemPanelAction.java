package app.ui;

import kotlin.Unit;

/**
 * Kind 0: a stocked medicine's expand button. It opens or closes that medicine's panel (the first
 * holder's expanded state) and closes the other panel (the second holder's), so that one is open
 * at a time.
 */
public final class ItemPanelAction extends KindLambda {
    public final ProductWithStock product;
    public final StateHolder panel;
    public final StateHolder other;

    public ItemPanelAction(ProductWithStock product, StateHolder panel, StateHolder other, byte kind) {
        super(kind);
        this.product = product;
        this.panel = panel;
        this.other = other;
    }

    @Override
    protected Object call(Object arg) {
        boolean open = Boolean.TRUE.equals(panel.cache.expanded.getValue());
        panel.cache.expanded.setValue(!open);
        if (other != null && other != panel) other.cache.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
