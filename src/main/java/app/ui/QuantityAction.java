package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The quick-add sheet's value changes: kind 28, the pack price typed; kind 29, the packs counted on
 * the shelf (the counter's new number). Each keeps the new value in its state.
 */
public final class QuantityAction extends KindLambda {
    public final MutableState state;

    public QuantityAction(MutableState state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        state.setValue(arg);
        return Unit.INSTANCE;
    }
}
