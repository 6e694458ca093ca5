package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 10: the search field's query setter. Kind 11: the pieces-per-strip stepper of a sale line,
 * kept between 1 and the pack's unit count when the item has one.
 */
public final class StateUpdater extends KindLambda {
    public final Object item;
    public final MutableState state;

    public StateUpdater(Object state, byte kind) {
        this(null, state, kind);
    }

    public StateUpdater(Object item, Object state, byte kind) {
        super(kind);
        this.item = item;
        this.state = (MutableState) state;
    }

    @Override
    protected Object call(Object arg) {
        if (kind == 11) {
            int value = Math.max(1, ((Number) arg).intValue());
            int perPack = ((Count) item).perPack;
            state.setValue(perPack > 0 ? Math.min(value, perPack) : value);
        } else {
            state.setValue(arg);
        }
        return Unit.INSTANCE;
    }
}
