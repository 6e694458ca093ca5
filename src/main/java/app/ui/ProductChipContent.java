package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** What a medicine's chip in a list of search results shows under its name (kind 8, RateItemsContent): the shelf it is on. */
public final class ProductChipContent implements Function3<Object, Object, Object, Object> {
    public final ProductWithStock product;
    public final byte kind;

    public ProductChipContent(ProductWithStock product, byte kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (product.shelf != null && !product.shelf.isEmpty()) UiCalls.text(composer, product.shelf);
        return Unit.INSTANCE;
    }
}
