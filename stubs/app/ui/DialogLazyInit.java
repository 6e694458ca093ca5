// Stand-in for ComponentDialog's lazy initialisers: kind 0 its back-press dispatcher (falling back to the dialog's own
// back press), kind 1 its back-gesture state.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class DialogLazyInit implements Function0<Object> {
    public final ComponentDialog dialog;
    public final byte kind;

    public DialogLazyInit(ComponentDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new OnBackPressedHandler(() -> ComponentDialog.callSuperOnBackPressed(dialog));
        }
        return new GestureState();
    }
}
