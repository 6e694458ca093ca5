package app.ui;

import android.content.Context;
import android.content.Intent;

import com.fensavel.pharmacy.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One supplier's card on the shortages screen: each medicine that is out or low with the amount to order, and Send
 * order, which shares the order (the supplier's name, then one line per medicine) with an app the user picks.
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
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringBuilder order = new StringBuilder();
        if (this.supplier != null) {
            order.append(this.supplier.name).append('\n');
        }
        for (Object item : this.items) {
            ShortageItem shortage = (ShortageItem) item;
            ProductWithStock product = shortage.product;
            String name = this.names.fullName(product.nameEn, product.nameAr, product.strength);
            String amount = this.formatter.formatInteger(shortage.toOrder);
            UiCalls.text(composer, name);
            UiCalls.text(composer, this.formatter.formatStock(product.stock, product.subUnitsPerPack, product.subUnitName, product.stockKnown));
            order.append(amount).append(" \u00d7 ").append(name).append('\n');
        }
        String text = order.toString().trim();
        UiCalls.button(composer, ResourceStrings.string(R.string.orders_send, composer), new Task() {
            @Override
            public Object invoke() {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
