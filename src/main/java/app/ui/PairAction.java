/*
 * Runs when a list medicine's alternatives button is pressed: the call ignores its argument and
 * asks the shop view model to open the alternatives screen for the captured item's id.
 */
package app.ui;

import kotlin.Unit;

/**
 * Kind 20: a list medicine's alternatives button opens its alternatives screen.
 */
public final class PairAction extends KindLambda {
    public final ShopViewModel viewModel;
    public final NationalListItem item;

    public PairAction(ShopViewModel viewModel, NationalListItem item, byte kind) {
        super(kind);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    protected Object call(Object arg) {
        viewModel.openAlternatives(item.id);
        return Unit.INSTANCE;
    }
}
