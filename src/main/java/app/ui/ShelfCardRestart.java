/*
 * Holds one shelf card's arguments so the composer can call ShelfUi.a again with the same
 * medicine, click action and content whenever that card has to be recomposed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a medicine's card on the shelf screens (ShelfUi.a). */
public final class ShelfCardRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final ProductWithStock product;
    public final Task onClick;
    public final SplitDataState content;

    public ShelfCardRestart(byte kind, int changed, ProductWithStock product, Task onClick, SplitDataState content) {
        this.kind = kind;
        this.changed = changed;
        this.product = product;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Each rerun passes the flags stored at creation, with bit 1 set and run through
        // ComposeFlags.updateChangedFlags; kind plays no part in the call.
        ShelfUi.a(this.product, this.onClick, this.content, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
