/*
 * Keeps a shelf row's count and label so the composer can redraw that row through ShelfUi.i.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a shelf row with its count (ShelfUi.i). */
public final class ShelfCountRowRestart implements Function2 {
    public final int count;
    public final int changed;
    public final String label;

    public ShelfCountRowRestart(int count, int changed, String label) {
        this.count = count;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Each redraw passes the stored flags with bit 1 set, through
        // ComposeFlags.updateChangedFlags.
        ShelfUi.i(this.count, this.label, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
