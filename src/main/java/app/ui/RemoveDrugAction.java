package app.ui;

import kotlin.Unit;

/**
 * The "Remove from stock" action of a medicine's card (ComposeLambda2 kind 7), by kind: 0 opens the medicine's
 * page, where it is taken out of stock.
 */
public final class RemoveDrugAction implements Task {
    public final BundleSource navigator;
    public final ProductEntity medicine;
    public final byte kind;

    public RemoveDrugAction(BundleSource navigator, ProductEntity medicine, byte kind) {
        this.navigator = navigator;
        this.medicine = medicine;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        BundleSource.navigate(this.navigator, Routes.forProduct(this.medicine.id));
        return Unit.INSTANCE;
    }
}
