/*
 * Draws a list row's label as a two-argument composable function: given a composer and its change
 * flags, it either emits the label text or skips its group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the label slot of a list row (ListItemState): it shows the row's label text.
 */
public final class LabelContentLambda implements Function2 {
    public final ListItemState item;
    public final String label;
    public final byte kind;

    public LabelContentLambda(ListItemState item, String label, byte kind) {
        this.item = item;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, e.g.
        // changed = 2 or 6; for 0, 1 or 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text2.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping the whole group keeps the composer's position in step when nothing is
            // emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
