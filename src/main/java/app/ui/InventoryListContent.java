package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The stock tab's list (InventoryScreen): a row per medicine of the chosen filter, its name and its stock in the
 * pharmacy's units, that opens the medicine's page; when the search or the filter leaves none, the message saying so
 * (ComposeLambda2 0).
 */
public final class InventoryListContent extends KindLambda implements InputAction {
    public final List items;
    public final boolean editable;
    public final CloseAction navigator;
    public final MutableState detailState;
    public final MutableState itemsState;
    public final MutableState queryState;
    public final MutableState filterState;

    public InventoryListContent(List items, boolean editable, CloseAction navigator, MutableState detailState, MutableState itemsState,
            MutableState queryState, MutableState filterState) {
        super((byte) 0);
        this.items = items;
        this.editable = editable;
        this.navigator = navigator;
        this.detailState = detailState;
        this.itemsState = itemsState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    protected Object call(Object arg) {
        LazyScope scope = (LazyScope) arg;
        if (items.isEmpty()) {
            LazyScope.item(scope, null, new ComposeLambda2(queryState, filterState, (byte) 0), 3);
        } else {
            scope.items(items.size(), null, null, new Row());
        }
        return Unit.INSTANCE;
    }

    /** One row of the list: (scope, index, composer, changed). */
    final class Row implements Function4 {
        @Override
        public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ProductWithStock product = ((InventoryItem) items.get((Integer) index)).product;
            StringResolver names = (StringResolver) composer.consume(ProductNamesLocal.local);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.LOCAL_FORMATTER);
            UiCalls.control(composer, (Runnable) () -> navigator.navigate("product/" + product.id),
                    names.resolve(product.nameEn, product.nameAr, product.strength),
                    formatter.formatStock(product.stock, product.subUnitsPerPack, product.subUnitName, product.stockKnown));
            return Unit.INSTANCE;
        }
    }
}
