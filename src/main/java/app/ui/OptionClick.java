package app.ui;

import kotlin.Unit;

/**
 * A menu row's click. The options menu (kind 0): the option becomes the chosen one and the menu closes. The
 * receiving screen's supplier menu (kind 1): the option becomes the delivery's supplier and the menu closes.
 */
public final class OptionClick implements gn1 {
    public final MenuOption option;
    public final zt2 menuOpen;
    public final zt2 selected;
    public final DeliveryViewModel viewModel;
    public final byte kind;

    public OptionClick(MenuOption option, zt2 menuOpen, zt2 selected, byte kind) {
        this.option = option;
        this.menuOpen = menuOpen;
        this.selected = selected;
        this.viewModel = null;
        this.kind = kind;
    }

    public OptionClick(DeliveryViewModel viewModel, MenuOption option, zt2 menuOpen) {
        this.option = option;
        this.menuOpen = menuOpen;
        this.selected = null;
        this.viewModel = viewModel;
        this.kind = 1;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.selected.setValue(this.option);
        } else {
            // The supplier menu's options are the suppliers themselves.
            ((androidx.compose.runtime.MutableState) this.viewModel.selection).setValue(this.option);
        }
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
