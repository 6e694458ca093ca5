/*
 * Reruns UiUtils.EmptyHost when its restart scope recomposes, using the change flags captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of UiUtils.EmptyHost with the caller's change flags. */
public final class EmptyHostUpdate implements Function2 {
    public final int changed;

    public EmptyHostUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before ComposeFlags.updateChangedFlags adjusts them;
        // the flags given to invoke are read but not passed on.
        UiUtils.EmptyHost(ComposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
