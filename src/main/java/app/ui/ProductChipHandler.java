package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** A tap on a medicine's chip in a list of search results (RateItemsContent): the medicine goes to the list's click handler. */
public final class ProductChipHandler implements Task {
    public final ClickHandler onSelect;
    public final ProductWithStock product;

    public ProductChipHandler(Context context, String query, MarketRepository repository, TaskScope scope, ClickHandler onSelect,
            Function3 content, MutableState selectedState, MutableState expandedState, StringResolver names, ProductWithStock product) {
        this.onSelect = onSelect;
        this.product = product;
    }

    @Override
    public Object run() {
        onSelect.invoke(product);
        return Unit.INSTANCE;
    }
}
