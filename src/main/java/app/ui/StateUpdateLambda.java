package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A field's value change: the new value is kept in the field's state. Kind 7: the unit price
 * typed; kinds 17 to 21: the customer form's name, title, phone, language and consent.
 */
public final class StateUpdateLambda extends KindLambda {
    public final MutableState state;

    public StateUpdateLambda(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
