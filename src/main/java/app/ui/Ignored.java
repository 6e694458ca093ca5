/*
 * Draws a button labelled with the cancel string that runs onDismiss when pressed, or skips its
 * group when the composer says this pass need not run; invoke does not branch on kind.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: a dialog's dismiss button, "Cancel", which runs its action when pressed.
 */
public final class Ignored implements Function2 {
    public final Task onDismiss;
    public final byte kind;

    public Ignored(Task onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed's low bit and whether its two low bits differ from 2 decide the pass; for
        // example, changed 2 gives 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiCalls.button(composer, ResourceStrings.stringResource(R.string.cancel, composer), onDismiss);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
