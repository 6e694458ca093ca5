package app.ui;

import java.util.List;

/**
 * A row of the national list's medicines in the barcode-link list (kind 0): the medicine's name with its strength,
 * then its form and maker; a tap makes it the chosen medicine (chosen), for which a new product is made.
 */
public final class ItemBindingLambda implements yn1 {
    public final List items;
    public final StringResolver names;
    public final WritableState chosen;
    public final byte kind;

    public ItemBindingLambda(List items, StringResolver names, WritableState chosen, byte kind) {
        this.items = items;
        this.names = names;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        DeliveryDetail drug = (DeliveryDetail) this.items.get(((Number) index).intValue());
        String title = this.names.resolve(drug.name, drug.tradeAr, drug.strength);
        String details = NameNormalizer.joinNonBlank(" · ", new String[]{drug.form, drug.maker});
        WritableState chosen = this.chosen;
        UiCalls.control(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            chosen.setValue(drug);
            return kotlin.Unit.INSTANCE;
        }, title, details);
        return kotlin.Unit.INSTANCE;
    }
}
