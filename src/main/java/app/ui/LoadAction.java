package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kinds 25 and 28: the icon buttons of the first-run dialogs close their dialog (the state that
 * shows it goes false), as ButtonAction's one-state kinds do.
 */
public final class LoadAction extends KindLambda {
    public final MutableState state;

    public LoadAction(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
