package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;

/**
 * Kind 13: a dialog's dismiss button, "Cancel", which runs the dialog's dismiss action. As an
 * action it runs that dismiss action.
 */
public final class DismissAction extends KindLambda {
    public final Object onDismiss;

    public DismissAction(Object onDismiss, byte kind) {
        super(kind);
        this.onDismiss = onDismiss;
    }

    @Override
    protected Object call(Object arg) {
        return onDismiss instanceof gn1 ? ((gn1) onDismiss).a() : ((kotlin.jvm.functions.Function0) onDismiss).invoke();
    }

    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiCalls.button(composer, ResourceStrings.string(R.string.cancel, composer), onDismiss);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
