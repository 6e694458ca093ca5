package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A press that opens what its state controls: kinds 9, 12, 13, 15, 20 and 23 (the sample screen's
 * action and icon buttons) and 18 (the stock list's add entry) set the state to true, as the count
 * button's StateSetter does.
 */
public final class StateAction extends KindLambda {
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
