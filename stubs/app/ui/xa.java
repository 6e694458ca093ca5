// Stand-in for a renamed Compose lambda of the screens (content with composer and change flags). Kinds 23, 24, 25:
// the sales history dialogs' dismiss button, which clears what the dialog shows; other kinds draw nothing.
package app.ui;

import kotlin.jvm.functions.Function2;

public class xa implements Function2<Object, Object, Object> {
    public final WritableState state;
    public final byte kind;

    public xa(Object state, byte kind) {
        this.state = (WritableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind >= 23 && kind <= 25) {
            UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.cancel, (Composer) composer),
                    (Runnable) () -> state.setValue(null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
