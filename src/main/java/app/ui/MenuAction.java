package app.ui;

import kotlin.Unit;

/** The options menu's trailing item (kind 0): the menu closes (no option chosen) and the suppliers screen opens. */
public final class MenuAction implements gn1 {
    public final BundleSource navigator;
    public final zt2 selected;
    public final byte kind;

    public MenuAction(BundleSource navigator, zt2 selected, byte kind) {
        this.navigator = navigator;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selected.setValue(null);
        BundleSource.navigate(this.navigator, "suppliers");
        return Unit.INSTANCE;
    }
}
