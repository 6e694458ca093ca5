package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 14: the "how many" field's value change keeps the typed text in its state.
 */
public final class ValueAction extends KindLambda {
    public final MutableState state;

    public ValueAction(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
