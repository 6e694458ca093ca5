package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One supplier's card on the orders screen (StockContent 0): its medicines that are out or low as the first commit's
 * order summary shows them (PharmacyScreenContent2 4): each with its stock and a stepper at the amount to order, and
 * Send order, which sends the order message to the supplier.
 */
public final class ShortageGroupContent implements Function3 {
    public final List items;
    public final Context context;
    public final Settings2 settings;
    public final Supplier supplier;
    public final ItemSource source;
    public final StringResolver names;
    public final LocaleFormatter formatter;

    public ShortageGroupContent(List items, Context context, Settings2 settings, Supplier supplier, ItemSource source, StringResolver names,
            LocaleFormatter formatter) {
        this.items = items;
        this.context = context;
        this.settings = settings;
        this.supplier = supplier;
        this.source = source;
        this.names = names;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The amounts chosen on the steppers, by product id (the suggestion until one is chosen).
        Object quantities = composer.rememberedValue();
        if (quantities == ComposerEmpty.EMPTY) {
            quantities = new SnapshotStateMap();
            composer.updateRememberedValue(quantities);
        }
        ArrayList lines = new ArrayList();
        for (Object item : this.items) {
            ShortageItem shortage = (ShortageItem) item;
            ProductWithStock p = shortage.product;
            lines.add(new OrderLine(new Product(p.id, p.nameEn, p.nameAr, p.nameAr, p.strength, p.form, "", p.manufacturer, p.imagePath,
                    p.sellPrice, p.stock, p.subUnitsPerPack, p.subUnitName, p.stockKnown), shortage.toOrder));
        }
        OrderSender sender = this.supplier != null ? new OrderSender(this.supplier.name, this.supplier.phone) : null;
        return new PharmacyScreenContent2(lines, this.context, this.settings, sender, (SnapshotStateMap) quantities, this.names, this.formatter)
                .c(scope, composer, changed);
    }
}
