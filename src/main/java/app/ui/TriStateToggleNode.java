/*
 * Adds semantics for a three-state toggle: it passes the current state and q3.F0 to x74, registers
 * a click action, and on API 26 and later also supplies an autofill toggle value.
 */
package app.ui;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class TriStateToggleNode extends RecognitionModifier {
    public ComposeState state;

    @Override
    public final void applySemantics(ResultListener resultListener) {
        x74.j(resultListener, state);
        x74.c(resultListener, q3.F0);
        // Only the On state is reported to autofill as checked.
        boolean isChecked = state == ComposeState.On;
        AutofillValueHolder autofillValueHolder;
        // AutofillValue.forToggle exists only from API 26, so older devices get no autofill value.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(isChecked));
        } else {
            autofillValueHolder = null;
        }
        if (autofillValueHolder != null) {
            x74.f(resultListener, autofillValueHolder);
        }
        x74.b(resultListener, new ClickActionHandler(resultListener, (byte) 2));
    }

    /**
     * All arguments go unchanged to the superclass.
     */
    public TriStateToggleNode(EventEmitter mouseCursorHoverEvent, CoroutineScope2 coroutineScope, boolean z, boolean z2, String str, ClickCallback clickCallback, Task task) {
        super(mouseCursorHoverEvent, coroutineScope, z, z2, str, clickCallback, task);
    }
}
