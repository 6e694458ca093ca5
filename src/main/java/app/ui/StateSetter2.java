package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text field's value change: the till close screen's fields (kind 2: the first letters typed to
 * link a code; 16: the counted cash; 17: the cash kept in the drawer) keep what is typed.
 */
public final class StateSetter2 extends KindLambda {
    public final MutableState state;

    public StateSetter2(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
