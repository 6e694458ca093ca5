package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Skips a medicine on the shelf walk (kind 1): its id joins the skipped set, so the walk goes on to the next one. */
public final class ShelfSkipAction implements Task {
    public final ProductWithStock product;
    public final MutableState skipped;
    public final byte kind;

    public ShelfSkipAction(ProductWithStock product, MutableState skipped, byte kind) {
        this.product = product;
        this.skipped = skipped;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object current = this.skipped.getValue();
        LinkedHashSet ids = current instanceof Set ? new LinkedHashSet((Set) current) : new LinkedHashSet();
        ids.add(this.product.productId);
        this.skipped.setValue(ids);
        return Unit.INSTANCE;
    }
}
