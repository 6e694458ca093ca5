package app.ui;

import kotlin.Unit;

/**
 * The expense form's field setters: each writes the value it is given into its state (16 category,
 * 17 amount, 18 note, 19 monthly switch, 20 from-drawer switch).
 */
public final class StateSetterAction implements ClickHandler {
    public final WritableState state;
    public final byte kind;

    public StateSetterAction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
