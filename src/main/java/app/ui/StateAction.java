package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A press that closes what its state shows: kinds 9, 12, 13, 15, 20 and 23 (the buttons of the
 * first-run dialogs) close their dialog, and kind 18 (the stock list's add entry) closes its menu,
 * as ButtonAction's one-state kinds do.
 */
public final class StateAction extends KindLambda {
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
