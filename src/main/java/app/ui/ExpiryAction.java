package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The quick-add sheet's other value changes: kind 0, the expiry date picked (a Long, or null when
 * cleared); kind 1, the packs in stock typed. Each keeps the new value in its state.
 */
public final class ExpiryAction extends KindLambda {
    public final MutableState state;

    public ExpiryAction(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
