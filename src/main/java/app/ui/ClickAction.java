package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 0: a click. With a navigator and a product it opens the product's page; with a callback it
 * runs it and reports the click handled (a semantics action). Kinds 27-29: the stocktake fields
 * (packs, loose units, expiry) keep what is typed.
 */
public final class ClickAction extends KindLambda {
    public final Object first;
    public final Object second;

    public ClickAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public ClickAction(Object first, Object second, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    @Override
    protected Object call(Object arg) {
        if (kind != 0) {
            ((MutableState) first).setValue(arg);
            return Unit.INSTANCE;
        }
        if (second != null) {
            ((CloseAction) first).navigate(Routes.forProduct(((ProductWithStock) second).productId));
            return Unit.INSTANCE;
        }
        if (first instanceof ValueSupplier) ((ValueSupplier) first).get();
        return Boolean.TRUE;
    }

    /** Kind 0 as a menu item's icon content: the icon is drawn by the platform, nothing here. */
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
