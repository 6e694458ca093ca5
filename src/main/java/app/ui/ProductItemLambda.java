package app.ui;

import androidx.compose.runtime.State;

/**
 * The chosen drug's card at the top of the alternatives list, under the name BatchLoadContinuation gives it:
 * ProductRowContent's kind 0 (name, strength and form, the Arabic name, maker and pack, its price, the pharmacy's
 * stock of it, and "change", which clears the choice).
 */
public final class ProductItemLambda implements ThreeArgFunction {
    public final ProductRowContent body;

    public ProductItemLambda(DeliveryDetail drug, WritableState selected, ClickHandler priceOf, StringResolver names,
            LocaleFormatter formatter, State stockByDrug, byte kind) {
        this.body = new ProductRowContent(drug, selected, priceOf, names, formatter, stockByDrug, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
