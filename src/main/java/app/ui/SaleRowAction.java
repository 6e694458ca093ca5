package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A bill's card in the sales history (kind 0, the one RateItemsContent makes): a tap opens it, a tap on the open one closes it. */
public final class SaleRowAction implements Task {
    public final SaleRecord sale;
    public final MutableState selectedId;
    public final byte kind;

    public SaleRowAction(SaleRecord sale, MutableState selectedId, byte kind) {
        this.sale = sale;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Long selected = (Long) selectedId.getValue();
        selectedId.setValue(selected != null && selected == sale.id ? null : Long.valueOf(sale.id));
        return Unit.INSTANCE;
    }
}
