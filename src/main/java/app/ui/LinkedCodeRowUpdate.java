/*
 * Re-runs UiUtils.LinkedCodeRow with the code, actions and edit mode captured from its first
 * composition. invoke is the restart block: it passes the caller's composer, the stored change
 * flags and the stored defaults back into the row.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of UiUtils.LinkedCodeRow for its code and actions, with the caller's change flags and defaults. */
public final class LinkedCodeRowUpdate implements Function2 {
    public final String code;
    public final ClickHandler onLinked;
    public final Task onScan;
    public final Task onDismiss;
    public final boolean editMode;
    /**
     * The change flags of the original call, kept so that the restart can reuse them.
     */
    public final int changed;
    public final int defaults;

    public LinkedCodeRowUpdate(String code, ClickHandler onLinked, Task onScan, Task onDismiss, boolean editMode, int changed,
            int defaults) {
        this.code = code;
        this.onLinked = onLinked;
        this.onScan = onScan;
        this.onDismiss = onDismiss;
        this.editMode = editMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. a captured 6 becomes 7,
        // so the rerun counts as forced. defaults is passed unchanged, so the omitted arguments
        // keep their defaults.
        UiUtils.LinkedCodeRow(this.code, this.onLinked, this.onScan, this.onDismiss, this.editMode, (Composer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
