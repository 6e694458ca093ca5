package app.ui;

import kotlin.Unit;

/** The receiving screen's supplier menu, "No supplier" (kind 1): the delivery has no supplier and the menu closes. */
public final class ViewModelAction implements gn1 {
    public final DeliveryViewModel viewModel;
    public final zt2 menuOpen;
    public final byte kind;

    public ViewModelAction(DeliveryViewModel viewModel, zt2 menuOpen, byte kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.selection.setValue(null);
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
